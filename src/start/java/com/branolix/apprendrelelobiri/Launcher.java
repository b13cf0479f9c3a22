/*
 * start() passes each intent to launch(), which loads the class its component names by reflection
 * and takes it through Robolectric's setup(). It then hands the activity to show(), whose
 * recursive print() walks the window's view tree depth first. The first activity's delayed work
 * runs only because start() advances the paused main looper; the intent that activity started is
 * then popped from its shadow, and whether the activity is finishing is printed. All output goes
 * to standard output, and nothing is asserted.
 */
package com.branolix.apprendrelelobiri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start, the host's part and no more: under Robolectric it starts the launcher activity that
 * the manifest names, lets its delay pass, starts the activity it asked for and prints what that
 * screen shows. Run by the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage gives null when no activity is declared for the launcher, and
        // getComponent() in launch() would then throw.
        Activity activity = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        show(activity);
        // The paused main looper runs only what falls due within this window. SplashscreenTest
        // shows the splash starts the home screen at exactly 3000 ms, so a shorter wait would
        // leave no next intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println(activity.getLocalClassName() + (activity.isFinishing() ? " finished" : " still open"));
        show(launch(next));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getLocalClassName() + " shows:");
        print(activity.getWindow().getDecorView(), activity);
    }

    private static void print(View view, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable picture = ((ImageView) view).getDrawable();
            // A drawable not created from a resource gives an id that is not positive, so its own
            // string is printed instead of a resource name.
            int resId = shadowOf(picture).getCreatedFromResId();
            System.out.println("  picture: " + (resId > 0 ? activity.getResources().getResourceEntryName(resId) : picture));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }
}

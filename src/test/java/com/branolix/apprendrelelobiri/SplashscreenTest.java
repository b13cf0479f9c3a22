/*
 * Checks the splash screen that the launcher intent opens: its action bar is hidden, its picture
 * is one of three drawables, and the home screen starts only once 3000 ms of looper time have
 * passed, with the splash finishing at the same moment. The second test recreates the splash
 * before the delay and expects one start of the home screen, not one for each instance.
 */
package com.branolix.apprendrelelobiri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @Test
    public void launcherShowsSplashWithoutActionBarThenOpensHomeAfterDelay() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());

        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        ImageView picture = splash.findViewById(R.id.imageView4);
        int pictureId = shadowOf(picture.getDrawable()).getCreatedFromResId();
        assertTrue(pictureId == R.drawable.charg1 || pictureId == R.drawable.charg2
                || pictureId == R.drawable.charg3);

        // 2900 ms and then 100 ms more: nothing is due at 2900, and at exactly 3000 the home
        // screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rotatedSplashOpensHomeOnce() {
        ActivityController<Splashscreen> controller = Robolectric.buildActivity(Splashscreen.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The application's shadow collects the starts of every activity, the old instance and the
        // recreated one, so a second pop that gives null shows there was only one start.
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
        assertTrue(controller.get().isFinishing());
    }
}

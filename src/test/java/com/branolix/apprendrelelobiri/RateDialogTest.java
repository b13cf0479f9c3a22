/*
 * Counts home screen launches through PreferenceStore and checks the rating prompt: nothing on the
 * first four launches, then a dialog that cannot be cancelled on the fifth. The static
 * PreferenceStore instance is cleared before each test so that it is rebuilt on that test's
 * application. launchUntilAsked() keeps the controller of its fifth launch for the rotation test.
 * The tests cover rating, which opens the store page and ends the prompts; asking later, which
 * zeroes the count; and recreation, which shows the dialog again.
 */
package com.branolix.apprendrelelobiri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void newProcess() {
        ReflectionHelpers.setStaticField(PreferenceStore.class, "instance", null);
    }

    @Test
    public void fifthLaunchAsksAndRatingOpensStoreAndTurnsPromptOffForGood() {
        MainActivity activity = launchUntilAsked();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(app.getString(R.string.rate_app_title),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(R.string.rate_app_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.branolix.apprendrelelobiri"), store.getData());

        // Even with the count zeroed, five more launches show no new dialog, so rating turns the
        // prompt off by something other than the count.
        PreferenceStore.getInstance(app).resetLaunchCount();
        for (int launch = 1; launch <= 5; launch++) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void askLaterResetsTheCountSoThePromptComesBack() {
        launchUntilAsked();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Asking later sets the count to 0, so five more launches bring the prompt back: 1 shown
        // dialog before, 2 after.
        assertEquals(0, PreferenceStore.getInstance(app).getLaunchCount());

        launchUntilAsked();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rotationKeepsTheCountAndShowsTheDialogAgain() {
        launchUntilAsked();
        int shown = ShadowDialog.getShownDialogs().size();
        controller.recreate();
        // Recreating counts no new launch, so the count stays at 5, yet the recreated screen shows
        // the dialog again, adding one shown dialog.
        assertEquals(5, PreferenceStore.getInstance(app).getLaunchCount());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Launches the home screen five times: the first four ask nothing, the fifth shows the prompt. */
    private MainActivity launchUntilAsked() {
        // Counting from the dialogs already shown lets one test call this helper twice.
        int shownBefore = ShadowDialog.getShownDialogs().size();
        for (int launch = 1; launch <= 4; launch++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(shownBefore, ShadowDialog.getShownDialogs().size());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(shownBefore + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }
}

/*
 * Builds the home screen afresh for each test and drives it through its cards and its options
 * menu. The card test clicks the twelve cards in order and pops each intent started for a result,
 * checking its target lesson and that an options bundle came with it. The ad tests read, in order,
 * the messages the Mobile Ads classes log under the tag Ads. select() picks a menu item through
 * the action bar's toolbar, and viewed() pops the next started intent and checks that it is a view
 * intent.
 */
package com.branolix.apprendrelelobiri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // PreferenceStore keeps its first Context for the life of the process; each test has a new one.
        ReflectionHelpers.setStaticField(PreferenceStore.class, "instance", null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachCardOpensItsOwnLessonWithSceneTransition() {
        int[] cards = {R.id.numbersCardId, R.id.colorsCardId, R.id.animalsCardId, R.id.anatomyCardId,
                R.id.familyCardId, R.id.emotionsCardId, R.id.tempsCardId, R.id.alimentCardId,
                R.id.vetementsCardId, R.id.prononsCardId, R.id.expressionCardId, R.id.phraseCardId};
        Class<?>[] lessons = {NumbersActivity.class, CouleurActivity.class, AnimalsActivity.class,
                AnatomyActivity.class, FamilyActivity.class, EmotionsActivity.class, TempsActivity.class,
                AlimentsActivity.class, VetementsActivity.class, PronomsActivity.class,
                ExpressionsActivity.class, PhrasesActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // performClick returns true only when the card has a click listener.
            assertTrue(activity.findViewById(cards[i]).performClick());
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(lessons[i].getName(), started.intent.getComponent().getClassName());
            // The test takes a non-null options bundle as the sign that a scene transition was
            // requested.
            assertNotNull(started.options);
        }
    }

    @Test
    public void interstitialLoadsAtStartShowsOnSomeTapsAndReloadsAfterClosing() {
        String unit = activity.getString(R.string.intersititiel_lobiri);
        List<String> log = adLog();
        assertEquals("initialize " + activity.getString(R.string.apprendre_lobiri_idapp), log.get(0));
        // The first two messages come from startup: the initialise call with the app id, then the
        // first interstitial load.
        assertEquals("loaded " + unit, log.get(1));

        for (int i = 0; i < 200; i++) {
            activity.findViewById(R.id.numbersCardId).performClick();
        }
        // These are the messages after the two from startup. 200 taps could give at most 400 if
        // every tap showed an ad, so a size under 400 means not every tap shows one, and a size
        // above 0 means at least one does.
        log = adLog().subList(2, adLog().size());
        assertTrue(log.size() > 0 && log.size() < 400);
        // Each show is followed at once by a load, so the close listener reloads; an odd count
        // would make get(i + 1) throw.
        for (int i = 0; i < log.size(); i += 2) {
            assertEquals("shown " + unit, log.get(i));
            assertEquals("loaded " + unit, log.get(i + 1));
        }
    }

    @Test
    public void tapsDoNotShowAnInterstitialThatIsNotLoaded() {
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");
        // An empty listener replaces the home screen's own, so closing this ad loads nothing.
        interstitial.setAdListener(new AdListener() {});
        interstitial.show(); // spends the loaded ad, and nothing loads another
        ShadowLog.reset();

        for (int i = 0; i < 100; i++) {
            activity.findViewById(R.id.animalsCardId).performClick();
        }
        // show() on an ad that is not loaded logs a warning under the same tag, so an empty log
        // means the home screen checks that the ad is loaded before showing it.
        assertTrue(adLog().isEmpty());
    }

    @Test
    public void shareSendsInstallMessageThroughChooser() {
        select(R.id.partager_lien);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.envoyer_vers), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Installez l'application Apprendre le Lobiri : "
                + "https://play.google.com/store/apps/details?id=com.branolix.apprendrelelobiri",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void otherAppsOpensSecondLinkThenFallsBackToFirstThenToasts() {
        String second = activity.getString(R.string.apps_details_autre2);
        String first = activity.getString(R.string.apps_details_autre1);
        select(R.id.autres_applications);
        // By default Robolectric records any started intent without resolving it, so the second
        // link opens at once.
        assertEquals(Uri.parse(second), viewed());

        // From here on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. With neither link resolvable, the screen starts nothing and
        // shows a long toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(R.id.autres_applications);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.impossible_pour_vous_joindre_lien), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Page";
        // Now only the first link resolves, so the second fails and the first opens. The toast
        // count staying at 1 shows that no new toast appeared.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(first)), store);
        select(R.id.autres_applications);
        assertEquals(Uri.parse(first), viewed());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aboutShowsTitleLessCancelableDialogWithVersionText() {
        select(R.id.a_propos);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(R.style.MyAlertDialogTheme, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        TextView text = dialog.findViewById(R.id.text_dialog);
        // The body is the two strings joined with nothing between them.
        assertEquals(activity.getString(R.string.profil_version_logiciel) + activity.getString(R.string.profil_preocupation),
                text.getText().toString());
    }

    /** Picks an item of the options menu that the action bar shows. */
    private void select(int itemId) {
        Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // findItem gives null for an id that is not in the menu, so a missing item fails here
        // before its action is tried.
        assertNotNull(bar.getMenu().findItem(itemId).getTitle());
        // performIdentifierAction returns true only when the item's action was handled.
        assertTrue(bar.getMenu().performIdentifierAction(itemId, 0));
    }

    private Uri viewed() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    /**
     * Messages logged under Ads, in the order they were logged; ShadowLog keeps them for the whole
     * test unless it is reset.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }
}

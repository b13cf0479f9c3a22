/*
 * Opens each lesson screen with Robolectric and checks its list: the adapter class, the row count,
 * the sound icon of the first row, and the French and Lobiri words of the first and last rows.
 * row() lays a position out before reading its holder, because the list binds only rows it has
 * laid out. The picture test polls until the row's image arrives, then checks that it is a 220 by
 * 220 bitmap made from that row's drawable.
 */
package com.branolix.apprendrelelobiri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    @Test
    public void eachLessonListsItsRowsInOrder() {
        // Only the numbers lesson uses EntryAdapter; every other lesson here uses LessonAdapter.
        // With 95 rows, the last row checked is position 94.
        assertLesson(NumbersActivity.class, EntryAdapter.class, 95, "Un", "Biel", "Quatre-vingt-dix-neuf", "Kpalanan gnouôri gnôbipro");
        assertLesson(CouleurActivity.class, LessonAdapter.class, 4, "Jaune", "Doumini", "Rouge", "Dassiè");
        assertLesson(AnimalsActivity.class, LessonAdapter.class, 26, "Abeille", "Tô", "Veau", "Nakair Bour");
        assertLesson(AnatomyActivity.class, LessonAdapter.class, 27, "Barbe", "Nokossié", "Visage", "Hiè");
        assertLesson(FamilyActivity.class, LessonAdapter.class, 16, "Père", "Trai", "Copine", "Wèdari");
        assertLesson(EmotionsActivity.class, LessonAdapter.class, 9, "Fatigué", "Vôrè", "Triste", "Bouôr");
        assertLesson(TempsActivity.class, LessonAdapter.class, 8, "Hier", "Dih", "Dans 3 jours", "Djohialè");
        assertLesson(AlimentsActivity.class, LessonAdapter.class, 13, "Aubergine", "Kpakpou", "Nourriture", "Tounkodar");
        assertLesson(VetementsActivity.class, LessonAdapter.class, 6, "Bonnet | Chapeau", "Kpièrr", "Foulard", "Fatara");
        assertLesson(PronomsActivity.class, LessonAdapter.class, 9, "Je", "Mèrè", "Lui", "Ourè");
        assertLesson(ExpressionsActivity.class, LessonAdapter.class, 18, "Accepter", "Mitouri", "Mon père", "Min ntrai");
        assertLesson(PhrasesActivity.class, LessonAdapter.class, 22, "Appeles-le", "Wi yè", "Tu es avare", "Fikiré gnien");
    }

    @Test
    public void rowPictureIsLoadedAt220() throws InterruptedException {
        RecyclerView list = open(NumbersActivity.class);
        ItemViewHolder row = row(list, 0);
        // Each pass sleeps 20 ms of real time and advances the main looper by 250 ms, for up to
        // 100 passes. This gives an image built on another thread time to finish and also delivers
        // anything it posts to the main looper.
        for (int i = 0; i < 100 && row.getPictureView().getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        Bitmap picture = ((BitmapDrawable) row.getPictureView().getDrawable()).getBitmap();
        assertEquals(220, picture.getWidth());
        assertEquals(220, picture.getHeight());
        // The shown bitmap was made from another bitmap, and that source's resource id must be the
        // first row's drawable, nombre_1.
        assertEquals(R.drawable.nombre_1, shadowOf(shadowOf(picture).getCreatedFromBitmap()).getCreatedFromResId());
    }

    private static void assertLesson(Class<? extends Activity> screen, Class<?> adapter, int rows,
                                     String firstFrench, String firstLobiri, String lastFrench, String lastLobiri) {
        RecyclerView list = open(screen);
        assertEquals(adapter, list.getAdapter().getClass());
        assertEquals(rows, list.getAdapter().getItemCount());
        ItemViewHolder first = row(list, 0);
        assertEquals(R.drawable.ic_volume, shadowOf(first.getSoundButton().getDrawable()).getCreatedFromResId());
        assertWords(first, firstFrench, firstLobiri);
        assertWords(row(list, rows - 1), lastFrench, lastLobiri);
    }

    private static void assertWords(ItemViewHolder row, String french, String lobiri) {
        assertEquals(french, row.getFrenchText().getText().toString());
        assertEquals(lobiri, row.getLobiriText().getText().toString());
    }

    private static RecyclerView open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.customRecyclerLayout);
    }

    /** Scrolls the list to a row and lays it out, as the screen does when the user scrolls. */
    private static ItemViewHolder row(RecyclerView list, int position) {
        // scrollToPosition only requests a layout. Measuring and laying out at the list's current
        // size runs that layout now, so the holder for the position exists before the lookup.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), list.getHeight());
        ItemViewHolder row = (ItemViewHolder) list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        return row;
    }
}

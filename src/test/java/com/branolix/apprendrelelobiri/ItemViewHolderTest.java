/*
 * Checks the sound button of the second row (position 1) of the numbers list, whose clip is the
 * only one Robolectric's MediaPlayer knows, at 400 ms long. tapAndWaitForPlayback clicks the
 * button and polls the holder's private mediaPlayer field until that player is STARTED. The tests
 * then advance the main looper past the clip's end and expect the player released and the field
 * cleared. The first test expects a later tap to build a new player; the second expects a tap that
 * lands while the first player is still being built to add no second one.
 */
package com.branolix.apprendrelelobiri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class ItemViewHolderTest {

    @Test
    public void tapPlaysTheRowClipAndTapAfterCompletionPlaysAgain() throws Exception {
        NumbersActivity screen = Robolectric.buildActivity(NumbersActivity.class).setup().get();
        // The clip ships in the resource APK uncompressed, as the device's MediaPlayer reads it.
        try (AssetFileDescriptor clip = screen.getResources().openRawResourceFd(R.raw.nombre_2)) {
            assertTrue(clip.getLength() > 0);
        }
        // Robolectric's MediaPlayer knows only this row's clip, so any other clip fails to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + screen.getPackageName() + "/" + R.raw.nombre_2), new ShadowMediaPlayer.MediaInfo(400, 0));
        RecyclerView list = screen.findViewById(R.id.customRecyclerLayout);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the test
        // relies on position 1 being laid out right after setup().
        ItemViewHolder row = (ItemViewHolder) list.findViewHolderForAdapterPosition(1);

        MediaPlayer first = tapAndWaitForPlayback(row);
        // MediaInfo(400, 0) gives a 400 ms clip with no preparation delay, so 400 ms of looper
        // time reaches completion and runs the completion listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(State.END, shadowOf(first).getState());
        assertNull(ReflectionHelpers.getField(row, "mediaPlayer"));

        assertNotSame(first, tapAndWaitForPlayback(row));
    }

    @Test
    public void quickSecondTapPlaysTheSamePlayerAndCompletionReleasesIt() throws Exception {
        NumbersActivity screen = Robolectric.buildActivity(NumbersActivity.class).setup().get();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + screen.getPackageName() + "/" + R.raw.nombre_2), new ShadowMediaPlayer.MediaInfo(400, 0));
        final List<MediaPlayer> created = new CopyOnWriteArrayList<>();
        // Each player takes a while to build, as on a device, so the second tap comes meanwhile.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            created.add(player);
            // parkNanos blocks whichever thread is constructing the player for 300 ms. The list is
            // copy-on-write because that thread may not be the test thread that reads it at the
            // end.
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(300));
        });
        RecyclerView list = screen.findViewById(R.id.customRecyclerLayout);
        ItemViewHolder row = (ItemViewHolder) list.findViewHolderForAdapterPosition(1);

        row.getSoundButton().performClick();
        MediaPlayer player = tapAndWaitForPlayback(row);
        // This real-time wait lets a second construction, if the holder began one, finish and land
        // in created before the check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(Collections.singletonList(player), created);
        assertEquals(State.END, shadowOf(player).getState());
    }

    private static MediaPlayer tapAndWaitForPlayback(ItemViewHolder row) throws InterruptedException {
        row.getSoundButton().performClick();
        MediaPlayer player = null;
        // At most 200 passes of 10 ms, about two seconds of real time. The looper is not advanced
        // here, so the player has to reach STARTED without it.
        for (int i = 0; i < 200 && (player == null || shadowOf(player).getState() != State.STARTED); i++) {
            Thread.sleep(10);
            player = ReflectionHelpers.getField(row, "mediaPlayer");
        }
        assertEquals(State.STARTED, shadowOf(player).getState());
        return player;
    }
}

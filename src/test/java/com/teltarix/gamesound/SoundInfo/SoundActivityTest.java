/*
 * Robolectric tests for the sound screen. open registers both sound URLs with ShadowMediaPlayer so
 * they can be prepared, then starts SoundActivity with a chosen start sound. tap clicks a button
 * and drains the main looper so the asynchronous prepare completes and start runs before the
 * player is returned.
 */
package com.teltarix.gamesound.SoundInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.teltarix.gamesound.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {
    static final String START = "https://carsounds.example/start.mp3";
    static final String ENGINE = "https://carsounds.example/race.mp3";

    static ActivityController<SoundActivity> open(String startSound) {
        for (String url : new String[] {START, ENGINE}) {
            // MediaInfo(5000, 0) gives a 5000 ms duration and no preparation delay, so
            // prepareAsync finishes on the next looper pass; an unregistered URL makes
            // setDataSource throw, which the second test relies on.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        Intent intent = new Intent().putExtra("bike_sound", ENGINE).putExtra("st_sound", startSound)
                .putExtra("img", "car.png").putExtra("bike_name", "Toyota_Supra");
        return Robolectric.buildActivity(SoundActivity.class, intent).setup();
    }

    static MediaPlayer tap(SoundActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the activity's field rather than a local, so the caller sees what was kept: null
        // after a failed load.
        return activity.mediaPlayer;
    }

    @Test
    public void buttonsPlayStartThenEngineSoundAndLeavingReleases() {
        ActivityController<SoundActivity> controller = open(START);
        SoundActivity activity = controller.get();
        assertEquals("Toyota_Supra", activity.binding.bikeName.getText().toString());
        assertNotNull(activity.binding.bikeImg.getDrawable());

        MediaPlayer start = tap(activity, R.id.startSoundBt);
        assertTrue(start.isPlaying());
        assertEquals(DataSource.toDataSource(START), shadowOf(start).getDataSource());

        MediaPlayer engine = tap(activity, R.id.engineSoundBt);
        // END is the state after release, so switching sounds frees the old player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(start).getState());
        assertTrue(engine.isPlaying());
        assertEquals(DataSource.toDataSource(ENGINE), shadowOf(engine).getDataSource());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        // finish alone does not stop the activity under Robolectric; pause and stop drive onStop,
        // which releases the engine player.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(engine).getState());
    }

    @Test
    public void soundThatCannotLoadLeavesScreenUsable() {
        // This URL has no media info, so play catches the exception and leaves the field null; the
        // engine button must then still play.
        SoundActivity activity = open("https://carsounds.example/missing.mp3").get();
        assertNull(tap(activity, R.id.startSoundBt));
        assertTrue(tap(activity, R.id.engineSoundBt).isPlaying());
    }
}

/*
 * Robolectric tests for the car list opened with pos 3. The list must show seven named rows with
 * images and fixed spacing, and tapping a row's image must show a ready interstitial and start the
 * detail screen with that car's data. The tall screen qualifier gives room for all seven rows to
 * be laid out at once, so getChildCount can equal the item count. noAds resets the static ad flag
 * after each test.
 */
package com.teltarix.gamesound.SoundInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.teltarix.gamesound.Models.CarAadapter;
import com.teltarix.gamesound.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CarsActivityTest {
    static final String BASE = "https://carsounds.example/soundgame/supra/";

    @After
    public void noAds() {
        MaxInterstitialAd.testAdAvailable = false;
    }

    CarsActivity open() {
        // idle runs pending main-looper tasks before the rows are read.
        CarsActivity activity = Robolectric.buildActivity(CarsActivity.class, new Intent().putExtra("pos", 3)).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listShowsSevenNamedSpacedRowsAndBackCloses() {
        CarsActivity activity = open();
        RecyclerView rcv = activity.findViewById(R.id.rcv);
        String[] names = {"GR_Supra", "Toyota_Celica_Supra", "Toyota_GR_Supra_Turbo_2023", "Toyota_Supra_A60",
                "Toyota_Supra_A91", "Toyota_Supra_premium", "Toyota_Supra"};
        assertEquals(names.length, rcv.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rcv.getChildAt(i).findViewById(R.id.categoryName)).getText().toString());
            assertNotNull(((ImageView) rcv.getChildAt(i).findViewById(R.id.categoryImage)).getDrawable());
            // Positions are compared in pixels: each row starts 16 from the list's left edge, and
            // one row's bottom sits 16 + 16 above the next row's top.
            assertEquals(16, rcv.getChildAt(i).getLeft());
        }
        assertEquals(16 + 16, rcv.getChildAt(1).getTop() - rcv.getChildAt(0).getBottom());

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnRowImageShowsReadyAdAndOpensThatCarsDetail() {
        MaxInterstitialAd.testAdAvailable = true;
        CarsActivity activity = open();
        RecyclerView rcv = activity.findViewById(R.id.rcv);
        CarAadapter adapter = (CarAadapter) rcv.getAdapter();
        // The adapter owns its own interstitial, and with the flag on it is already ready before
        // any tap.
        assertTrue(adapter.interstitialAd.isReady());

        // Child 4 is the fifth row, Toyota_Supra_A91; the click goes to the row's image view, not
        // to the row itself.
        rcv.getChildAt(4).findViewById(R.id.categoryImage).performClick();
        assertFalse(adapter.interstitialAd.isReady());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDeatailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Toyota_Supra_A91", detail.getStringExtra("carName"));
        assertEquals(BASE + "images/Toyota_Supra_A91.png", detail.getStringExtra("carImage"));
        // Only the start of the description is compared, so the rest of its text may change
        // without breaking the test.
        assertTrue(detail.getStringExtra("carDesc").startsWith("The Toyota Supra A91 is a modern sports car"));
        assertEquals(BASE + "s/supra_sound/start_sound2.mp3", detail.getStringExtra("carStartSound"));
        // The URLs are compared whole against BASE, so any change of host or folder prefix breaks
        // these asserts too.
        assertEquals(BASE + "s/supra_sound/race_sound1.mp3", detail.getStringExtra("carSound"));
    }
}

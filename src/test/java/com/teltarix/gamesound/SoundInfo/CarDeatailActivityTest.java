/*
 * Robolectric tests for the car detail screen. Each test opens it with five car extras and checks
 * what it shows, how its native ad slot reacts and what the next button passes on. Ads are
 * switched through the static testAdAvailable flags of MaxInterstitialAd and MaxNativeAdLoader:
 * off, every load reports failure; on, loads succeed inside loadAd itself. Because the flags are
 * static and outlive a test, noAds resets both after each one.
 */
package com.teltarix.gamesound.SoundInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CarDeatailActivityTest {
    @After
    public void noAds() {
        MaxInterstitialAd.testAdAvailable = false;
        MaxNativeAdLoader.testAdAvailable = false;
    }

    static ActivityController<CarDeatailActivity> open() {
        Intent intent = new Intent().putExtra("carName", "Toyota_Supra_A60").putExtra("carImage", "a60.png")
                .putExtra("carDesc", "An A60.").putExtra("carStartSound", "start.mp3").putExtra("carSound", "race.mp3");
        // setup() runs create, start and resume, and loadAd reports synchronously, so any ad
        // callbacks from these steps have already run when the test reads state.
        return Robolectric.buildActivity(CarDeatailActivity.class, intent).setup();
    }

    @Test
    public void detailShowsCarHidesEmptyAdSlotAndBackCloses() {
        CarDeatailActivity activity = open().get();
        assertEquals("Toyota_Supra_A60", activity.binding.carName.getText().toString());
        assertEquals("An A60.", activity.binding.bikeDesc.getText().toString());
        assertNotNull(activity.binding.bikeImg.getDrawable());
        // With no native ad the empty slot must be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.binding.nativeAdLayout.getVisibility());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedNativeAdFillsSlotAndNextLoadReplacesIt() {
        MaxNativeAdLoader.testAdAvailable = true;
        CarDeatailActivity activity = open().get();
        FrameLayout slot = activity.binding.nativeAdLayout;
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        View first = slot.getChildAt(0);
        assertTrue(first instanceof MaxNativeAdView);

        // A second load must leave exactly one child, and a new one, so the previous ad view is
        // replaced rather than stacked.
        activity.loadnetiveAd();
        assertEquals(1, slot.getChildCount());
        assertNotSame(first, slot.getChildAt(0));
    }

    @Test
    public void nextShowsReadyAdOpensSoundScreenAndReturnLoadsNewAd() {
        MaxInterstitialAd.testAdAvailable = true;
        ActivityController<CarDeatailActivity> controller = open();
        CarDeatailActivity activity = controller.get();

        activity.binding.nextBt.performClick();
        // showAd clears the loaded ad, so isReady turning false proves the ad was shown on the
        // click.
        assertFalse(activity.interstitialAd.isReady());
        // The extras are renamed on the way: carSound becomes bike_sound, carStartSound st_sound,
        // carImage img and carName bike_name, the keys SoundActivity reads.
        Intent sound = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoundActivity.class.getName(), sound.getComponent().getClassName());
        assertEquals("race.mp3", sound.getStringExtra("bike_sound"));
        assertEquals("start.mp3", sound.getStringExtra("st_sound"));
        assertEquals("a60.png", sound.getStringExtra("img"));
        assertEquals("Toyota_Supra_A60", sound.getStringExtra("bike_name"));

        // Going through stop and restart back to resume must load a fresh interstitial; isReady
        // true confirms it while the flag is still on.
        controller.pause().stop().restart().start().resume();
        assertTrue(activity.interstitialAd.isReady());
    }
}

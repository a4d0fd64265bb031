/*
 * Robolectric tests for the category menu. The app's launcher intent must resolve to
 * CategoryActivity with all six cards shown, each card must start the car list with its one-based
 * number as pos, and a ready interstitial must be shown on the first tap without stopping
 * navigation. noAds resets the static ad flag after each test.
 */
package com.teltarix.gamesound.SoundInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.teltarix.gamesound.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6};

    @After
    public void noAds() {
        MaxInterstitialAd.testAdAvailable = false;
    }

    @Test
    public void launcherOpensCategoryMenuAndBackClosesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Taking the class from the package manager's launch intent ties the test to the
        // manifest's launcher entry rather than naming the activity.
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();

        assertEquals(CategoryActivity.class, activity.getClass());
        for (int card : CARDS) {
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window.
            assertTrue(activity.findViewById(card).isShown());
        }
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCardOpensCarListWithItsNumber() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        for (int n = 1; n <= CARDS.length; n++) {
            // CARDS[n - 1] turns the one-based number into an array index: card1 sits at index 0
            // and must send pos 1.
            activity.findViewById(CARDS[n - 1]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CarsActivity.class.getName(), next.getComponent().getClassName());
            // getIntExtra falls back to 0, which no card sends, so a missing extra fails the
            // check.
            assertEquals(n, next.getIntExtra("pos", 0));
        }
    }

    @Test
    public void readyInterstitialIsShownOnceAndListStillOpens() {
        MaxInterstitialAd.testAdAvailable = true;
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        assertTrue(activity.interstitialAd.isReady());

        activity.findViewById(R.id.card3).performClick();
        assertFalse(activity.interstitialAd.isReady());
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("pos", 0));

        // The ad is already used up, yet card4 must still open the list with pos 4, so navigation
        // does not depend on an ad being ready.
        activity.findViewById(R.id.card4).performClick();
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("pos", 0));
    }
}

/*
 * Offers six category cards, each opening CarsActivity with a pos extra from 1 to 6. When an
 * interstitial has finished loading, it is shown first. The interstitial is created and loaded
 * once in onCreate, held in a field shared by all six click handlers, and destroyed in onDestroy.
 * Every ad callback is empty, so ad events never affect navigation.
 */
package com.teltarix.gamesound.SoundInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.teltarix.gamesound.R;
import com.teltarix.gamesound.databinding.ActivityCategoryBinding;

public class CategoryActivity extends AppCompatActivity implements MaxAdListener {
    ActivityCategoryBinding binding;
    public MaxInterstitialAd interstitialAd;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loading starts as soon as the screen is created, and a card tapped before the load
        // completes takes the no-ad path. No other code in this class calls loadAd, so after the
        // ad has been shown once, the handlers rely on the same instance for any later taps.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_inter), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // All six handlers follow one pattern and differ only in the card and the pos value, from
        // card1 sending 1 to card6 sending 6. CarsActivity is started right after showAd, without
        // waiting for the ad to close.
        binding.card1.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 1);
                startActivity(intent);

            } else {
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 1);
                startActivity(intent);
            }

        });

        binding.card2.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 2);
                startActivity(intent);

            } else {
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 2);
                startActivity(intent);
            }
        });

        binding.card3.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 3);
                startActivity(intent);

            } else {
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 3);
                startActivity(intent);
            }
        });

        binding.card4.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 4);
                startActivity(intent);

            } else {
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 4);
                startActivity(intent);
            }
        });

        binding.card5.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 5);
                startActivity(intent);

            } else {
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 5);
                startActivity(intent);
            }
        });
        binding.card6.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 6);
                startActivity(intent);

            } else {
                Intent intent = new Intent(CategoryActivity.this, CarsActivity.class);
                intent.putExtra("pos", 6);
                startActivity(intent);
            }
        });
        // Ends this screen without starting anything else.
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial before the activity's own teardown. The field is never
        // reassigned, so this is the one created in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * The empty callbacks only satisfy MaxAdListener. After a failed load, isReady stays false, so
     * taps fall through to the no-ad branch.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

}

/*
 * Shows one car's name, description and image, taken from the launching intent, and loads a native
 * ad into a frame container. When the next button is pressed, it forwards the car's sound and
 * image data to SoundActivity. An interstitial is held in a field that onCreate creates and
 * onResume replaces. The next-button handler shows that interstitial, if it is ready, just before
 * starting SoundActivity. All interstitial callbacks are empty, so ad events never change
 * navigation.
 */
package com.teltarix.gamesound.SoundInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.Glide;
import com.teltarix.gamesound.R;
import com.teltarix.gamesound.databinding.ActivityCarDeatailBinding;

public class CarDeatailActivity extends AppCompatActivity implements MaxAdListener {
    ActivityCarDeatailBinding binding;
    public MaxInterstitialAd interstitialAd;
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;
    String carName, carImage, carDesc, carStartSound;
    String carSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set as the content view before any binding field or findViewById
        // lookup, because loadnetiveAd looks up the native container in this layout.
        binding = ActivityCarDeatailBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_inter), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        // Extras arrive under the car* keys set by CarAadapter; getStringExtra returns null for
        // any key that is absent.
        Intent intent = getIntent();
        carName = intent.getStringExtra("carName");
        carImage = intent.getStringExtra("carImage");
        carDesc = intent.getStringExtra("carDesc");
        carStartSound = intent.getStringExtra("carStartSound");
        carSound = intent.getStringExtra("carSound");
        binding.carName.setText(carName);
        binding.bikeDesc.setText(carDesc);
        // Glide is given the application context rather than the activity, so the request is tied
        // to the application's lifecycle, not to this screen's.
        Glide.with(getApplicationContext()).load(carImage).placeholder(R.drawable.place_holder).into(binding.bikeImg);

        binding.nextBt.setOnClickListener(view -> {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                // Four values are passed on under different keys: carSound becomes bike_sound,
                // carStartSound becomes st_sound, carImage becomes img and carName becomes
                // bike_name. The description is not forwarded.
                Intent intent1 = new Intent(CarDeatailActivity.this, SoundActivity.class);
                intent1.putExtra("bike_sound", carSound);
                intent1.putExtra("st_sound", carStartSound);
                intent1.putExtra("img", carImage);
                intent1.putExtra("bike_name", carName);
                startActivity(intent1);
            } else {
                Intent intent1 = new Intent(CarDeatailActivity.this, SoundActivity.class);
                intent1.putExtra("bike_sound", carSound);
                intent1.putExtra("st_sound", carStartSound);
                intent1.putExtra("img", carImage);
                intent1.putExtra("bike_name", carName);
                startActivity(intent1);
            }
        });
        binding.backButton.setOnClickListener(view -> finish());
        loadnetiveAd();
    }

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

    /**
     * Creates a new loader on each call and starts one load. The listener keeps at most one live
     * native ad, destroying the previous one before it stores the next.
     */
    public void loadnetiveAd() {
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader(getString(R.string.applovin_netive), this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // INVISIBLE keeps the container's space in the layout, unlike GONE.
                nativeAdContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });
        nativeAdLoader.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs right after onCreate and again on every return from SoundActivity. Each
        // time the previous instance is destroyed and the field gets a new one, and the next-button
        // listener reads whichever instance is current when tapped.
        interstitialAd.destroy();
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_inter), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial currently in the field, which is the last one onResume
        // created.
        interstitialAd.destroy();
        super.onDestroy();
    }
}

/* Stand-in for the AppLovin MAX ad SDK, which is not served here: only what the app calls. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * There is no ad by default: a load reports its failure. Only a test sets testAdAvailable; each
 * load then delivers a new native ad view.
 */
public class MaxNativeAdLoader {
    public static boolean testAdAvailable;
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (testAdAvailable) {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
            });
        } else {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
            });
        }
    }

    public void destroy(MaxAd ad) {
    }
}

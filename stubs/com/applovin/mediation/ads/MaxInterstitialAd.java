/* Stand-in for the AppLovin MAX ad SDK, which is not served here: only what the app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * There is no ad by default: a load reports its failure and isReady() stays false. Only a test
 * sets testAdAvailable; loads then succeed, and showAd() reports the ad as displayed, once.
 * destroy() drops the ad and the listener.
 */
public class MaxInterstitialAd {
    public static boolean testAdAvailable;
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (testAdAvailable) {
            ad = new MaxAd() {
            };
            listener.onAdLoaded(ad);
        } else {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
            });
        }
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        if (shown != null) {
            listener.onAdDisplayed(shown);
        } else {
            listener.onAdDisplayFailed(null, new MaxError() {
            });
        }
    }

    public void destroy() {
        ad = null;
        listener = null;
    }
}

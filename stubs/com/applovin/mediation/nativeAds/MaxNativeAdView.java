/* Stand-in for the AppLovin MAX ad SDK, which is not served here: only what the app calls. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of one native ad, empty here. */
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}

/* Stand-in for the AppLovin MAX ad SDK, which is not served here: only what the app calls. */
package com.applovin.mediation;

/** One loaded ad. */
public interface MaxAd {
}

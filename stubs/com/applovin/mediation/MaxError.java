/* Stand-in for the AppLovin MAX ad SDK, which is not served here: only what the app calls. */
package com.applovin.mediation;

/** Why an ad did not load or show. */
public interface MaxError {
}

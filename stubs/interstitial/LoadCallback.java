// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): told whether an
// interstitial load gave an ad.
package interstitial;

import adsdk.LoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}

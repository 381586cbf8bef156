// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the name under which
// the callbacks hold a loaded InterstitialAd.
package interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Interstitial extends InterstitialAd {
}

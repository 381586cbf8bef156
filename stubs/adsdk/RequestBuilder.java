// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the name under which
// MyBeginVision's task makes an AdRequest.Builder. Its argument picks nothing here.
package adsdk;

import com.google.android.gms.ads.AdRequest;

public final class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int unused) {
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the name under which
// MyBeginVision's task builds an AdRequest.
package adsdk;

import com.google.android.gms.ads.AdRequest;

public final class Request extends AdRequest {
    public Request(RequestBuilder builder) {
        super(builder);
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a request for an
// ad. It carries nothing, since no ad server is asked.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

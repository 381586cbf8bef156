// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): why the ad inspector
// closed.
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message) {
        super(code, message);
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): told when the ad
// inspector closes, with the error that closed it or null.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}

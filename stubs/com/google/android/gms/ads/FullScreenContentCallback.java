// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): told what becomes of
// a full-screen ad once show() is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}

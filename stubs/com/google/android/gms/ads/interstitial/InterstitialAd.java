// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here). A load with an ad
// unit id gives a new ad at once; showing an ad reports it shown and dismissed, and an ad shows
// only once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.ContentCallback;
import adsdk.LoadError;
import com.google.android.gms.ads.AdRequest;
import interstitial.Interstitial;
import interstitial.LoadCallback;

public abstract class InterstitialAd {
    private ContentCallback callback = new ContentCallback() {
    };
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadError(1, "Invalid ad unit id"));
        } else {
            callback.onAdLoaded(new Interstitial());
        }
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.onFailedToShow();
            return;
        }
        shown = true;
        callback.onShown();
        callback.onDismissed();
    }
}

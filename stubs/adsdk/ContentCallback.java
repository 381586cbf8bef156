// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): told what becomes of
// a full-screen ad once show() is called.
package adsdk;

public abstract class ContentCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow() {
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): why an ad could not
// be loaded, or why the ad inspector closed.
package adsdk;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here). Initialising marks
// the SDK ready and tells the listener; the ad inspector (c) can open only once it is ready, and
// there is nothing to inspect, so it closes at once.
package com.google.android.gms.ads;

import android.content.Context;

import adsdk.LoadError;
import sdk.CompletionListener;

public final class MobileAds {
    /** The application the SDK was initialised for. */
    public static volatile Context initializedApp;
    public static volatile RequestConfiguration requestConfiguration;

    public interface InspectorClosedListener {
        void onClosed(LoadError error);
    }

    public static String getVersion() {
        return "stand-in";
    }

    public static void initialize(Context context, CompletionListener listener) {
        initializedApp = context.getApplicationContext();
        listener.onComplete();
    }

    public static void b(Context context, CompletionListener listener) {
        initialize(context, listener);
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void c(Context context, InspectorClosedListener listener) {
        listener.onClosed(initializedApp == context.getApplicationContext() ? null
                : new LoadError(0, "Mobile Ads SDK is not initialized"));
    }
}

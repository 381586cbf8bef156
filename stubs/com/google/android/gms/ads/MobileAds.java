// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here). Initialising marks
// the SDK ready and tells the listener; the ad inspector can open only once it is ready, and
// there is nothing to inspect, so it closes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** The application the SDK was initialised for. */
    public static volatile Context initializedApp;
    public static volatile RequestConfiguration requestConfiguration;

    public static String getVersion() {
        return "stand-in";
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializedApp = context.getApplicationContext();
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        // Closes at once here; the real openAdInspector shows the inspector and reports when the
        // user closes it.
        listener.onAdInspectorClosed(initializedApp == context.getApplicationContext() ? null
                : new AdInspectorError(0, "Mobile Ads SDK is not initialized"));
    }
}

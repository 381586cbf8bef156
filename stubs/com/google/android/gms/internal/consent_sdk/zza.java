// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): one per app,
// holding its consent information (zzb) and presenting the privacy options form (zzc, zze).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import consent.FormListener;
import errors.ConsentError;

public final class zza {
    private static zza instance;
    private final Context app;
    private final zzj information = new zzj();

    private zza(Context app) {
        this.app = app;
    }

    public static synchronized zza zza(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new zza(context.getApplicationContext());
        }
        return instance;
    }

    public zzj zzb() {
        return information;
    }

    public zza zzc() {
        return this;
    }

    /** The form can only show once the consent information has been updated. */
    public void zze(Activity activity, FormListener listener) {
        listener.onFormDismissed(information.canRequestAds() ? null
                : new ConsentError(2, "Consent information has not been updated"));
    }
}

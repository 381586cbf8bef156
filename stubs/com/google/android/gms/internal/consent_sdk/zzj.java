// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): the app's
// consent information. No form is needed here, so an update obtains consent at once and ads may
// be requested from then on.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.FormListener;

public final class zzj {
    private boolean updated;
    /** Whether the user must be offered the privacy options form; false outside regulated regions. */
    public boolean privacyOptionsRequired;

    public boolean canRequestAds() {
        return updated;
    }

    public void update(Activity activity, FormListener listener) {
        updated = true;
        listener.onFormDismissed(null);
    }
}

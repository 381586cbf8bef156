// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): one consent
// information per app, and the consent and privacy options forms.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static Context app;
    private static ConsentInformation information;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            information = new ConsentInformation();
        }
        return information;
    }

    /** No consent form is required here, so it closes at once without an error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // Always dismissed with no error and no form; the real call shows the form when consent is
        // required.
        listener.onConsentFormDismissed(null);
    }

    /** The form can only show once the consent information has been updated. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(getConsentInformation(activity).canRequestAds() ? null
                : new FormError(2, "Consent information has not been updated"));
    }
}

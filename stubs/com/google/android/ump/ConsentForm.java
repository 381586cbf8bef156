// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): a consent
// form, and the listener told when one closes, with the error that closed it or null.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}

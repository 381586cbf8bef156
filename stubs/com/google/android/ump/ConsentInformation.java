// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): the app's
// consent information. No form is needed here, so an update obtains consent at once and ads may
// be requested from then on.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    private boolean updated;

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, REQUIRED, NOT_REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public boolean canRequestAds() {
        return updated;
    }

    /** Outside regulated regions the user need not be offered the privacy options form. */
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Succeeds at once and ignores the parameters; the real update makes a network request and
        // can call onFailure.
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }
}

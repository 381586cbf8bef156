/*
 * Keeps one helper per application context behind a synchronized getInstance and wraps the consent
 * SDK's calls. gatherConsent first asks for fresh consent information, and only when that succeeds
 * does it move on to the form step. A failed update goes straight to the same listener.
 * isPrivacyOptionsRequired reads the status held by the consent information.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One per app: the consent information that says whether ads may be requested, and the gathering
 * of consent, both through the consent SDK.
 */
public final class ConsentHelper {
    /**
     * Shared by every caller; it is only replaced inside the synchronized getInstance.
     */
    private static ConsentHelper instance;

    /**
     * Always the application context, so the helper holds no screen.
     */
    public final Context app;
    public final ConsentInformation consentInformation;

    private ConsentHelper(Context app) {
        this.app = app;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(app);
    }

    /**
     * Because the method is synchronized, two threads racing here end up with the same helper.
     */
    public static synchronized ConsentHelper getInstance(Context context) {
        // A new application (a new process) gets a new helper, so no consent outlives its app.
        if (instance == null || instance.app != context.getApplicationContext()) {
            // Example: the first call, made from a screen, stores that screen's application
            // context; later calls with any context of the same application reuse the stored
            // helper.
            instance = new ConsentHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Updates the consent information and, where the SDK needs one, shows its form; the listener
     * hears once it is over, with the error or null.
     */
    public void gatherConsent(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // The success lambda runs the form step, while the failure reference passes the update's
        // error to the listener, so no form is shown after a failed update.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener),
                listener::onConsentFormDismissed);
    }

    /** Shows the consent SDK's privacy options form; the listener hears when it closes. */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }

    public boolean isPrivacyOptionsRequired() {
        // Any other status, including one not yet known, counts as not required.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
}

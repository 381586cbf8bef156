package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

/**
 * One per app: the consent information that says whether ads may be requested, and the gathering
 * of consent, both through the consent SDK.
 */
public final class ConsentHelper {
    private static ConsentHelper instance;

    public final Context app;
    public final zzj consentInformation;

    private ConsentHelper(Context app) {
        this.app = app;
        this.consentInformation = zza.zza(app).zzb();
    }

    public static synchronized ConsentHelper getInstance(Context context) {
        // A new application (a new process) gets a new helper, so no consent outlives its app.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new ConsentHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Updates the consent information and, where the SDK needs one, shows its form; the listener
     * hears once it is over, with the error or null.
     */
    public void gatherConsent(Activity activity, FormListener listener) {
        consentInformation.update(activity, listener);
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.privacyOptionsRequired;
    }
}

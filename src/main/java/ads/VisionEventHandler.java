/*
 * Serves HolyRosaryVision as two callbacks: one for when the consent form is dismissed and one for
 * the result of a notification permission request. After the form closes, ads are requested only
 * if the consent information allows it. The options menu is rebuilt when privacy options are
 * required. The permission result only shows a toast, short on grant and long on denial.
 */
package ads;

import android.util.Log;
import android.widget.Toast;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import androidx.activity.result.ActivityResultCallback;

public final class VisionEventHandler implements ActivityResultCallback<Boolean>, ConsentForm.OnConsentFormDismissedListener {

    public final HolyRosaryVision vision;

    public VisionEventHandler(HolyRosaryVision vision) {
        this.vision = vision;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("TAG", error.getErrorCode() + ": " + error.getMessage());
        }
        if (vision.consentHelper.consentInformation.canRequestAds()) {
            vision.requestAds();
        }
        if (vision.consentHelper.isPrivacyOptionsRequired()) vision.invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(Boolean isGranted) {
        if (isGranted) {
            Toast.makeText(vision, "Notifications permission granted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(vision,
                    "FCM can't post notifications without POST_NOTIFICATIONS permission",
                    Toast.LENGTH_LONG).show();
        }
    }
}

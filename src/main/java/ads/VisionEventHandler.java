package ads;

import android.util.Log;
import android.widget.Toast;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;

import com.google.android.gms.internal.consent_sdk.zzj;

import consent.FormListener;
import errors.ConsentError;
import androidx.activity.result.ActivityResultCallback;

public final class VisionEventHandler implements ActivityResultCallback<Boolean>, FormListener {

    public final HolyRosaryVision vision;

    public VisionEventHandler(HolyRosaryVision vision) {
        this.vision = vision;
    }

    @Override
    public void onFormDismissed(ConsentError v) {
        // A null error means the form closed cleanly, and only a non-null error is logged.
        if (v != null) {
            String[] dayNames = HolyRosaryVision.dayNames;
            vision.getClass();
            Log.w("TAG", v.code + ": " + v.message);
        }
        // Ads are requested whenever consent allows it, even after an error.
        if (((zzj) vision.consentHelper.consentInformation).canRequestAds()) {
            vision.requestAds();
        }
        // The options menu is rebuilt only when privacy options are required.
        if (vision.consentHelper.isPrivacyOptionsRequired()) vision.invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(Boolean o) {
        // Unboxing a null result throws NullPointerException.
        Boolean isGranted = (Boolean) o;
        String[] dayNames = HolyRosaryVision.dayNames;
        // getClass() throws if vision is null.
        vision.getClass();
        if (isGranted) {
            Toast.makeText(vision, "Notifications permission granted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(vision,
                    "FCM can't post notifications without POST_NOTIFICATIONS permission",
                    Toast.LENGTH_LONG).show();
        }
    }
}

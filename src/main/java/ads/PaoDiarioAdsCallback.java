/*
 * Listens for the ad inspector closing over PaoDiarioVision and turns an error into a short toast
 * of its message on that screen; a clean close changes nothing.
 */
package ads;

import android.widget.Toast;

import app.prinotro.holyrosary_es.vision.view.PaoDiarioVision;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

/** Told when the ad inspector opened from PaoDiarioVision closes; an error is shown. */
public final class PaoDiarioAdsCallback implements OnAdInspectorClosedListener {

    public final PaoDiarioVision vision;

    public PaoDiarioAdsCallback(PaoDiarioVision vision) {
        this.vision = vision;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError error) {
        // A null error is the clean close, so no toast is made.
        if (error != null) Toast.makeText(vision, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

package ads;

import android.widget.Toast;

import adsdk.LoadError;

import app.prinotro.holyrosary_es.vision.view.PaoDiarioVision;

import com.google.android.gms.ads.MobileAds;

/** Told when the ad inspector opened from PaoDiarioVision closes; an error is shown. */
public final class PaoDiarioAdsCallback implements MobileAds.InspectorClosedListener {

    public final PaoDiarioVision vision;

    public PaoDiarioAdsCallback(PaoDiarioVision vision) {
        this.vision = vision;
    }

    @Override
    public void onClosed(LoadError error) {
        if (error != null) Toast.makeText(vision, error.message, Toast.LENGTH_SHORT).show();
    }
}

package ads;

import android.widget.Toast;

import adsdk.LoadError;

import app.prinotro.holyrosary_es.vision.view.SplashHarpaVision;

import com.google.android.gms.ads.MobileAds;

/** Told when the ad inspector opened from SplashHarpaVision closes; an error is shown. */
public final class SplashHarpaAdsCallback implements MobileAds.InspectorClosedListener {

    public final SplashHarpaVision vision;

    public SplashHarpaAdsCallback(SplashHarpaVision vision) {
        this.vision = vision;
    }

    @Override
    public void onClosed(LoadError error) {
        if (error != null) Toast.makeText(vision, error.message, Toast.LENGTH_SHORT).show();
    }
}

package ads;

import android.util.Log;

import adsdk.LoadError;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;
import app.prinotro.holyrosary_es.vision.view.MyBeginVision;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.Interstitial;
import interstitial.LoadCallback;

import java.util.Locale;

/**
 * owner must be a HolyRosaryVision for kind 0 and a MyBeginVision otherwise. On a mismatch the
 * casts throw ClassCastException.
 */
public final class AdLoadCallback extends LoadCallback {

    /** 0 = owned by HolyRosaryVision, other = owned by MyBeginVision. */
    public final int kind;

    public final AppCompatActivity owner;

    public AdLoadCallback(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: {
                Interstitial loadedAd = (Interstitial) ad;
                HolyRosaryVision outer = (HolyRosaryVision) owner;
                outer.interstitialAd = loadedAd;
                // adLoading is cleared on both success and failure, so a later request can start.
                outer.adLoading = false;
                Log.i("TAG", "onAdLoaded");

                // The AdCallback gets the same kind, so its casts reach the same screen class.
                AdCallback adCallback = new AdCallback(this, 0);
                loadedAd.setFullScreenContentCallback(adCallback);
                return;
            }
            default: {
                Interstitial loadedAd = (Interstitial) ad;
                MyBeginVision outer = (MyBeginVision) owner;
                outer.interstitialAd = loadedAd;
                outer.adLoading = false;
                Log.i("MyBeginVision", "onAdLoaded");

                AdCallback vision_featureTopic = new AdCallback(this, 1);
                loadedAd.setFullScreenContentCallback(vision_featureTopic);
                return;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {
        switch (kind) {
            case 0: {
                Log.i("TAG", loadAdError.message);
                HolyRosaryVision outer = (HolyRosaryVision) owner;
                // On failure the stored ad is cleared and nothing retries here. A new load waits
                // for the next request.
                outer.interstitialAd = null;
                outer.adLoading = false;
                Locale locale = Locale.US;
                return;
            }
            default: {
                Log.i("MyBeginVision", loadAdError.message);
                MyBeginVision outer = (MyBeginVision) owner;
                outer.interstitialAd = null;
                outer.adLoading = false;
                Locale locale = Locale.US;
                return;
            }
        }
    }
}

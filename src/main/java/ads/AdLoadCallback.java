/*
 * Receives the result of an interstitial load and stores it on the requesting screen, chosen by
 * kind: 0 for HolyRosaryVision, any other value for MyBeginVision. Both success and failure clear
 * adLoading, which AdShowTask checks before it starts another load. On success the ad gets an
 * AdCallback with the same screen choice, and this object is passed along so the show callbacks
 * can reach the screen through owner.
 */
package ads;

import android.util.Log;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;
import app.prinotro.holyrosary_es.vision.view.MyBeginVision;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /** 0 = owned by HolyRosaryVision, other = owned by MyBeginVision. */
    public final int kind;

    /**
     * The screen that issued the load; it is cast to the type kind selects, so a mismatch throws
     * ClassCastException.
     */
    public final AppCompatActivity owner;

    public AdLoadCallback(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        switch (kind) {
            case 0: {
                HolyRosaryVision outer = (HolyRosaryVision) owner;
                outer.interstitialAd = loadedAd;
                outer.adLoading = false;
                Log.i("TAG", "onAdLoaded");

                AdCallback adCallback = new AdCallback(this, 0);
                loadedAd.setFullScreenContentCallback(adCallback);
                return;
            }
            default: {
                MyBeginVision outer = (MyBeginVision) owner;
                outer.interstitialAd = loadedAd;
                outer.adLoading = false;
                Log.i("MyBeginVision", "onAdLoaded");

                // Any nonzero kind is passed on as 1, which AdCallback also treats as
                // MyBeginVision.
                AdCallback adCallback = new AdCallback(this, 1);
                loadedAd.setFullScreenContentCallback(adCallback);
                return;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                Log.i("TAG", loadAdError.getMessage());
                HolyRosaryVision outer = (HolyRosaryVision) owner;
                // Clearing both fields leaves the screen free to start another load later.
                outer.interstitialAd = null;
                outer.adLoading = false;
                return;
            }
            default: {
                Log.i("MyBeginVision", loadAdError.getMessage());
                MyBeginVision outer = (MyBeginVision) owner;
                outer.interstitialAd = null;
                outer.adLoading = false;
                return;
            }
        }
    }
}

/*
 * Reacts to full-screen interstitial events for one of two screens, chosen by kind: kind 0 casts
 * the load callback's owner to HolyRosaryVision, and any other kind casts it to MyBeginVision. A
 * failure or a dismissal clears that screen's interstitialAd, so later checks see no ad held. For
 * kind 0, both showing and dismissing call loadInterstitial to fetch the next ad, and dismissal
 * may resume playback. For other kinds, dismissal opens SplashHarpaVision and closes the current
 * screen.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;
import app.prinotro.holyrosary_es.vision.view.MyBeginVision;
import app.prinotro.holyrosary_es.vision.view.SplashHarpaVision;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {

    /** 0 = owned by HolyRosaryVision, other = owned by MyBeginVision. */
    public final int kind;

    /**
     * The load callback that created this instance; the screen is reached through its owner field,
     * so kind must match that screen's type or the casts throw ClassCastException.
     */
    public final AdLoadCallback owner;

    public AdCallback(AdLoadCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        switch (kind) {
            case 0:
                ((HolyRosaryVision) owner.owner).interstitialAd = null;

                Log.e("TAG", "The ad failed to show.");
                return;
            default:
                ((MyBeginVision) owner.owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.e("TAG", "The ad was shown.");
                HolyRosaryVision outer = (HolyRosaryVision) owner.owner;
                outer.loadInterstitial();
                return;
            default:
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                HolyRosaryVision outer = (HolyRosaryVision) owner.owner;
                outer.interstitialAd = null;

                // Playback resumes only when hasStarted is set and the track is not 0; clearing
                // the flag first means this branch runs once per setting of hasStarted.
                if (outer.hasStarted && outer.trackIndex != 0) {
                    outer.hasStarted = false;
                    Log.e("teste " + outer.trackIndex, "Rosalind");
                    outer.togglePlayback();
                }
                outer.loadInterstitial();
                return;
            }
            default: {
                MyBeginVision outer = (MyBeginVision) owner.owner;
                outer.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                // The next screen is started and this one finished, so going back from it does not
                // return to MyBeginVision.
                outer.startActivity(new Intent(outer, SplashHarpaVision.class));
                outer.finish();
                return;
            }
        }
    }
}

/*
 * Runs one of two steps for MyBeginVision, chosen by kind: kind 0 starts the ads SDK and then
 * posts a kind 1 task to the UI thread, and any other kind shows a snackbar message and starts an
 * interstitial load. The load starts only when no load is running, no ad is held and noAds is off.
 * adLoading is set before the call and is cleared later by AdLoadCallback.
 */
package ads;

import app.prinotro.holyrosary_es.vision.view.MyBeginVision;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.Snack;

public final class AdShowTask implements Runnable {

    /** Which MyBeginVision Runnable this instance represents: 0 = initialize the ads SDK, other = load the interstitial. */
    public final int kind;

    public final MyBeginVision vision;

    public AdShowTask(MyBeginVision vision, int kind) {
        this.kind = kind;
        this.vision = vision;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MobileAds.initialize(vision, new ScreenCallback(1));

                // The load step is posted to the UI thread only after MobileAds.initialize returns.
                vision.runOnUiThread(new AdShowTask(vision, 1));
                return;
            default:
                Snack.show(vision, vision.getString(vision.messageResId), vision.messageExtra);

                if (!vision.adLoading && vision.interstitialAd == null && !vision.noAds) {
                    vision.adLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(vision, vision.getString(vision.adUnitIdRes), adRequest,
                            new AdLoadCallback(vision, 1));
                }
                return;
        }
    }
}

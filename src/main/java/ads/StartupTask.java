package ads;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;

import com.google.android.gms.ads.MobileAds;

public final class StartupTask implements Runnable {

    /** Which of the two Runnables this instance represents. */
    public final int kind; // 0 = initialize the ads SDK, other = load the interstitial

    public final HolyRosaryVision vision;

    public StartupTask(HolyRosaryVision vision, int kind) {
        this.kind = kind;
        this.vision = vision;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Passes a kind-0 ScreenCallback, so completion is tied to HolyRosaryVision.
                MobileAds.initialize(vision, new ScreenCallback(0));

                // The interstitial load is posted to the UI thread only after MobileAds.initialize
                // returns.
                vision.runOnUiThread(new StartupTask(vision, 1));
                return;
            default:
                // Any kind other than 0 only loads the interstitial.
                vision.loadInterstitial();
                return;
        }
    }
}

package ads;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;
import app.prinotro.holyrosary_es.vision.view.MyBeginVision;
import app.prinotro.holyrosary_es.vision.view.PaoDiarioVision;
import app.prinotro.holyrosary_es.vision.view.SplashHarpaVision;

import sdk.CompletionListener;

public final class ScreenCallback implements CompletionListener {

    /** Which screen this callback belongs to: 0=HolyRosaryVision, 1=MyBeginVision, 2=PaoDiarioVision, other=SplashHarpaVision. */
    public final int screen;

    public ScreenCallback(int screen) {
        this.screen = screen;
    }

    @Override
    public void onComplete() {
        // Each branch only reads a static field of its screen class and discards it. Completion
        // has no other effect.
        switch (screen) {
            case 0:
                String[] dayNames = HolyRosaryVision.dayNames;
                break;
            case 1:
                int snappedQuery = MyBeginVision.screenCode;
                break;
            case 2:
                int sentQueries = PaoDiarioVision.screenCode;
                break;
            default:
                int resultCount = SplashHarpaVision.screenCode;
                break;
        }
    }
}

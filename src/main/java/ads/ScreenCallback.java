package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ScreenCallback implements OnInitializationCompleteListener {

    /** Which screen this callback belongs to: 0=HolyRosaryVision, 1=MyBeginVision, 2=PaoDiarioVision, other=SplashHarpaVision. */
    public final int screen;

    public ScreenCallback(int screen) {
        this.screen = screen;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Completion has no effect: the screen's task goes on to its ad load once initialize
        // returns.
    }
}

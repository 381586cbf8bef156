/*
 * Handles popup menu taps for three screens, chosen by kind: 0 for MyBeginVision, 1 for
 * PaoDiarioVision, any other value for SplashHarpaVision. Each screen opens its consent manager's
 * privacy options form with a FormDismissHandler whose kind (1, 2 or 3) names the screen. The last
 * two screens also open the ads SDK's ad inspector for the ads item. Any other item returns false,
 * which leaves the tap to other handlers.
 */
package ads;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.prinotro.holyrosary_es.R;
import app.prinotro.holyrosary_es.vision.view.MyBeginVision;
import app.prinotro.holyrosary_es.vision.view.PaoDiarioVision;
import app.prinotro.holyrosary_es.vision.view.SplashHarpaVision;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import consent.FormDismissHandler;

public final class MenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /** 0 = MyBeginVision, 1 = PaoDiarioVision, other = SplashHarpaVision. */
    public final int kind;

    public final AppCompatActivity target;

    public MenuClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                MyBeginVision vision = (MyBeginVision) target;
                if (!(item.getItemId() == R.id.consent)) return false;

                // Stops the countdown while the privacy form is open; the two flags keep cancel()
                // from running on a timer that already finished or was already cancelled, and
                // countdownCancelled records the stop.
                if (!vision.countdownFinished && !vision.countdownCancelled) {
                    vision.countdownTimer.cancel();
                    vision.countdownCancelled = true;
                }
                vision.consentManager.showPrivacyOptionsForm(vision, new FormDismissHandler(vision, 1));
                return true;
            }
            case 1: {
                PaoDiarioVision vision = (PaoDiarioVision) target;
                if (item.getItemId() == R.id.consent) {
                    vision.consentManager.showPrivacyOptionsForm(vision, new FormDismissHandler(vision, 2));
                    return true;
                }
                if (item.getItemId() != R.id.ads) return false;
                MobileAds.openAdInspector(vision, new PaoDiarioAdsCallback(vision));
                return true;
            }
            default: {
                SplashHarpaVision vision = (SplashHarpaVision) target;
                if (item.getItemId() == R.id.consent) {
                    vision.consentManager.showPrivacyOptionsForm(vision, new FormDismissHandler(vision, 3));
                    return true;
                }
                if (item.getItemId() != R.id.ads) return false;
                MobileAds.openAdInspector(vision, new SplashHarpaAdsCallback(vision));
                return true;
            }
        }
    }
}

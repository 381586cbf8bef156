/*
 * Pairs a screen with a kind number. When the form closes, a non-null FormError becomes a short
 * toast of its message on that screen. A null error, the clean close, leaves the screen as it is.
 */
package consent;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Told when the privacy options form closes. A clean close needs nothing; an error is shown to
 * the user, since the form did not open.
 */
public final class FormDismissHandler implements ConsentForm.OnConsentFormDismissedListener {

    /** The screen the form was opened from: 1 = MyBeginVision, 2 = PaoDiarioVision, 3 = SplashHarpaVision. */
    public final int kind;

    /**
     * The toast's context, held for as long as the listener lives.
     */
    public final AppCompatActivity screen;

    public FormDismissHandler(AppCompatActivity screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Toast.makeText(screen, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

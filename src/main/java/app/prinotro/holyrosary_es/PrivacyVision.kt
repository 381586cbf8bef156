/*
 * A screen whose only work is to show the privacy layout.
 */
package app.prinotro.holyrosary_es

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the privacy policy.
 */
class PrivacyVision : AppCompatActivity() {

    public override fun onCreate(bd: Bundle?) {
        super.onCreate(bd)
        setContentView(R.layout.privacy)
    }
}

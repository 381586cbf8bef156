/*
 * A screen that shows the shared menu layout as kind 1 and then gets the app-wide consent helper.
 */
package app.prinotro.holyrosary_es.vision.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import consent.ConsentHelper

/**
 * A screen with the consent and ads menu.
 */
class PaoDiarioVision : AppCompatActivity() {

    /**
     * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var consentManager: ConsentHelper

    public override fun onCreate(bd: Bundle?) {
        super.onCreate(bd)
        setContentWithMenu(1)
        consentManager = ConsentHelper.getInstance(applicationContext)
    }
}

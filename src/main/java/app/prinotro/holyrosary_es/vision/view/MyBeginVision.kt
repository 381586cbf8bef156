/*
 * The start screen and the menu helper that every screen uses. onCreate starts the countdown and
 * the background ad task together; when the timer fires, showAdOrContinue looks at interstitialAd
 * just once. Nothing waits for a load that is still running: whatever state the ad is in at that
 * moment decides the path.
 */
package app.prinotro.holyrosary_es.vision.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import app.prinotro.holyrosary_es.R
import com.google.android.gms.ads.interstitial.InterstitialAd
import consent.ConsentHelper
import ads.AdShowTask
import ads.MenuClickListener

/**
 * Start screen: an interstitial loads while a short countdown runs; at its end the ad shows, and
 * SplashHarpaVision follows once it is dismissed, or at once when no ad is held.
 */
class MyBeginVision : AppCompatActivity() {

    /**
     * Null until something sets it, and while it is null showAdOrContinue skips the ad.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adLoading = false
    /** Set when this screen must not load ads; AdShowTask then loads none. */
    @JvmField
    var noAds = false
    @JvmField
    val messageResId = R.string.loading
    @JvmField
    val adUnitIdRes = R.string.admob_block_interstitial
    /** The view the loading message is shown on. */
    lateinit var messageExtra: View
    lateinit var consentManager: ConsentHelper
    lateinit var countdownTimer: CountDownTimer
    /**
     * Becomes true in the timer's onFinish, just before showAdOrContinue runs.
     */
    @JvmField
    var countdownFinished = false
    @JvmField
    var countdownCancelled = false

    public override fun onCreate(bd: Bundle?) {
        super.onCreate(bd)
        setContentWithMenu(0)
        messageExtra = findViewById(R.id.screenRoot)
        consentManager = ConsentHelper.getInstance(applicationContext)

        // Ticks every second, but onTick does nothing; only the end at COUNTDOWN_MS matters.
        countdownTimer = object : CountDownTimer(COUNTDOWN_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                countdownFinished = true
                showAdOrContinue()
            }
        }.start()
        // The SDK initialises off the main thread; AdShowTask posts the load back to it.
        Thread(AdShowTask(this, 0)).start()
    }

    /**
     * Example: if interstitialAd is set at 2 s, the timer's end at 3 s shows the ad; if it is set
     * at 4 s, SplashHarpaVision has already started and this screen is finishing.
     */
    fun showAdOrContinue() {
        // AdCallback kind 1 moves on to SplashHarpaVision once the ad is dismissed.
        interstitialAd?.let { ad ->
            ad.show(this)
            // Returning leaves this screen open behind the ad, so it neither starts the next
            // screen nor finishes here.
            return
        }
        startActivity(Intent(this, SplashHarpaVision::class.java))
        // finish takes this screen off the back stack, so Back from SplashHarpaVision does not
        // return to the countdown.
        finish()
    }

    companion object {
        const val COUNTDOWN_MS = 3000L
    }
}

/**
 * Shows the screen layout, whose menu button opens the consent and ads menu, handled by
 * MenuClickListener of the given kind (0 MyBeginVision, 1 PaoDiarioVision, 2 SplashHarpaVision).
 */
fun AppCompatActivity.setContentWithMenu(kind: Int) {
    setContentView(R.layout.vision_menu)
    // Each click builds a fresh PopupMenu anchored on the button, so no menu state is kept between
    // clicks.
    findViewById<View>(R.id.btnMenu).setOnClickListener { button ->
        val popup = PopupMenu(this, button)
        popup.menuInflater.inflate(R.menu.screen_menu, popup.menu)
        popup.setOnMenuItemClickListener(MenuClickListener(this, kind))
        popup.show()
    }
}

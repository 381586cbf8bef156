/*
 * Plays a 72-step spoken rosary for the current weekday, showing a matching image, background and
 * text for each step in two fragments. onCreate works out the weekday and runs buildPlaylist,
 * which fills five parallel companion lists indexed by trackIndex. It then adds the fragments,
 * builds the menu dialog and starts the ad and consent setup. The buttons and onCompletion drive
 * togglePlayback, a small state machine on playbackState that creates, pauses and resumes a
 * MediaPlayer for the current step. Each finished or skipped step moves trackIndex forward, and at
 * 72 it wraps to 0 and the display is hidden. Interstitial ads are shown at the wrap and every 15
 * steps.
 */
package app.prinotro.holyrosary_es.vision.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.prinotro.holyrosary_es.PrivacyVision
import app.prinotro.holyrosary_es.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import fragments.HolyFragment
import fragments.MysteryFragment
import consent.ConsentHelper
import dialogs.ChoiceListener
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import share.ShareHelper
import ui.Snack
import ads.AdLoadCallback
import ads.ClickListener
import ads.NoOpCallback
import ads.StartupTask
import ads.VisionEventHandler

/**
 * Acts as the MediaPlayer completion listener: togglePlayback registers it on each new or resumed
 * player, so onCompletion is what moves playback on to the next step.
 */
class HolyRosaryVision : AppCompatActivity(), OnCompletionListener {

    /**
     * Built once in setupMenuDialog; onBackPressed creates and shows a new dialog from it each
     * time and keeps the latest one in dialog.
     */
    lateinit var dialogBuilder: MaterialAlertDialogBuilder
    @JvmField var dialog: AlertDialog? = null
    /**
     * Ranges 0..6 with Sunday as 0. It indexes dayNames and mysteryTitles and picks the audio and
     * background group in buildPlaylist.
     */
    var dayOfWeek: Int = 0

    /**
     * Null means no ad is held. loadInterstitial will not start a load while one is held, and it
     * is shown at the wrap past the last step and at every fifteenth step.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var consentHelper: ConsentHelper
    lateinit var adContainer: FrameLayout
    /**
     * getAndSet in requestAds turns this flag on and off-limits, so the request setup runs at most
     * once per activity instance, however often or from whichever thread it is called.
     */
    val adsRequested = AtomicBoolean(false)

    val permissionLauncher: ActivityResultLauncher<String>

    init {
        // Registered at construction, because registerForActivityResult must be called before the
        // activity is started. Results from the notification permission prompt go to this handler.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), VisionEventHandler(this))
    }

    /**
     * Starts as an unprepared instance. While playbackState is 0, togglePlayback replaces it with
     * a player created for the current step's audio.
     */
    var mediaPlayer: MediaPlayer? = MediaPlayer()
    val sdkVersion = Build.VERSION.SDK_INT
    /**
     * Current step, 0..71, shared by every companion list. Reaching 72 is the wrap point checked
     * by the Stop handler and by onCompletion.
     */
    @JvmField var trackIndex: Int = 0
    /**
     * 0 means there is no active player for the step, so the next toggle creates one. 1 is
     * playing, 2 is paused, and 3 stops and rewinds to step 0.
     */
    var playbackState: Int = 0

    @JvmField var playCount = 0
    /**
     * Set when an interstitial load starts. This class sets it but never clears it.
     */
    @JvmField var adLoading = false
    /**
     * False until the first track starts, and set back to false by the Stop button. While false,
     * the every-fifteenth-step ad check in togglePlayback is skipped.
     */
    @JvmField var hasStarted = false

    /**
     * The menu dialog is shown instead of calling super, so Back never finishes the activity here.
     * The player is released first so audio stops while the dialog is open, and the state goes
     * back to 0 so the next play makes a new one for the same step.
     */
    override fun onBackPressed() {
        findViewById<View>(R.id.fab).visibility = View.VISIBLE
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
            playbackState = 0
        }
        Companion.fragmentManager = supportFragmentManager
        dialog = dialogBuilder.create()
        dialog!!.show()
    }

    @SuppressLint("MissingInflatedId", "WrongViewCast")
    public override fun onCreate(bd: Bundle?) {
        // requestWindowFeature has to come before setContentView, and these window settings are
        // applied before super.onCreate so the layout is built with them.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(bd)
        setContentView(R.layout.rosary)
        FirebaseAnalytics.getInstance(this)

        stopButton = findViewById(R.id.btnStop)
        playPauseButton = findViewById(R.id.btnStart)

        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Calendar counts Sunday as 1, so subtracting 1 gives 0..6. For example, a Wednesday gives
        // DAY_OF_WEEK 4, so dayOfWeek is 3 and the title is dayNames[3] "Miércoles".
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // Must run before the fragments are created, because newInstance below reads the lists at
        // trackIndex.
        buildPlaylist()

        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener(ClickListener(this, 0))

        Companion.fragmentManager = supportFragmentManager
        val fragmentTransaction = Companion.fragmentManager.beginTransaction()
        // trackIndex is still 0 here, so both fragments start with step 0's images and text.
        val mysteryFragment =
            MysteryFragment.newInstance(
                Companion.mysteryImages[trackIndex],
                backgroundIds[trackIndex],
                descriptions[trackIndex],
                trackIndex
            )
        fragmentTransaction.add(R.id.FragmentContainer, mysteryFragment)
        fragmentTransaction.add(
            R.id.FragmentContainer,
            HolyFragment.newInstance(holyImages[trackIndex], trackIndex, descriptions[trackIndex])
        )
        fragmentTransaction.commit()

        // Must run before the first Back press, since onBackPressed uses dialogBuilder, which is
        // lateinit.
        setupMenuDialog()

        adContainer = findViewById(R.id.adContainer)
        val prefs = getSharedPreferences("Preferences", MODE_PRIVATE)

        // "ads_removed" defaults to true and "banner_admob" to false. With neither key stored, the
        // ads SDK is not initialized and the banner container stays visible.
        val adsRemoved = prefs.getBoolean("ads_removed", true)
        val admobEnabled = prefs.getBoolean("banner_admob", false)

        // Set whatever the settings say, since the wrap past the last step reads it.
        consentHelper = ConsentHelper.getInstance(applicationContext)
        if (adsRemoved && admobEnabled) {
            Log.e("TAG", "Google Mobile Ads SDK Version: " + MobileAds.getVersion())
            MobileAds.initialize(this, NoOpCallback())

            // Consentimento LGPD/GDPR
            consentHelper.gatherConsent(this, VisionEventHandler(this))

            // canRequestAds reflects consent already stored, so ads are requested at once when
            // that allows it. Because of adsRequested, a later call to requestAds does nothing.
            if (consentHelper.consentInformation.canRequestAds()) {
                requestAds()
            }
        }

        if (!adsRemoved) {
            // The banner area is hidden only when "ads_removed" is stored as false.
            findViewById<View>(R.id.bannerContainer).visibility = View.GONE
        }

        // Above S_V2 means API 33 or later, where POST_NOTIFICATIONS is a runtime permission.
        if (sdkVersion > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The grant or denial is delivered to the VisionEventHandler registered in init.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onDestroy() {
        // The player is stopped and released before the activity goes. Nulling it afterwards means
        // any later code that reads mediaPlayer finds no player.
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        super.onDestroy()
    }

    // Método para obter o ID do recurso drawable
    fun getDrawableId(name: String): Int {
        // getIdentifier returns 0 when no drawable has that name, so a missing "holyN" or
        // "mysteryN" image becomes resource id 0 in the lists.
        return resources.getIdentifier(name, "drawable", packageName)
    }

    fun onclickRosary(view: View) {
        // One handler serves all the buttons and branches on the view id; each branch returns so
        // only one action runs.
        if (view.id == R.id.btnPlayList) {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(getString(R.string.app_short))
            builder.setIcon(android.R.drawable.ic_menu_preferences)
            val items = resources.getTextArray(R.array.items_prefs)
            Log.e("Music", Companion.dayNames[dayOfWeek])
            // The list opens with today's entry checked. The choice is handled by ChoiceListener
            // with code 3.
            builder.setSingleChoiceItems(items, dayOfWeek, ChoiceListener(this, 3))
            builder.create().show()
            return
        }

        if (view.id == R.id.btnStop) {
            // Parar o áudio
            mediaPlayer?.apply {
                stop()
                release()
            }
            mediaPlayer = null
            playbackState = 0
            // Clearing hasStarted lets a skip onto a multiple of 15 play at once, without the
            // interstitial check in togglePlayback.
            hasStarted = false

            // Stop works as "next": the player is dropped, trackIndex advances, and togglePlayback
            // with state 0 plays the new step. Pressing it on step 71 gives 72, which takes the
            // wrap branch instead.
            trackIndex += 1
            if (trackIndex == 72) {
                trackIndex = 0
                playbackState = 0

                // At the wrap all step views and the Stop button are hidden, and the button shows
                // Play. With state 0 and trackIndex 0, the next press on btnStart starts again
                // from step 0.
                HolyFragment.holyImageView.visibility = View.GONE
                HolyFragment.descriptionView.visibility = View.GONE
                MysteryFragment.backgroundView.visibility = View.GONE
                MysteryFragment.titleView.visibility = View.GONE
                MysteryFragment.mysteryView.visibility = View.GONE
                stopButton.visibility = View.GONE
                playPauseButton.setImageResource(R.drawable.ic_btn_play)

                // A held interstitial is shown here. Without one, nothing plays until the user
                // presses Play again.
                interstitialAd?.let { ad ->
                    ad.show(this)
                } ?: run {
                    consentHelper.consentInformation.canRequestAds()
                }
                return
            }
            togglePlayback()
            return
        }

        // With state 0 this starts the current step, with 1 it pauses, and with 2 it resumes.
        if (view.id == R.id.btnStart) {
            // Chamada direta logo após clique
            togglePlayback()
            return
        }

        if (view.id == R.id.btnPrivacy) {
            // Parar o áudio
            mediaPlayer?.let {
                it.stop()
                it.release()
                mediaPlayer = null
                playbackState = 0
            }
            stopButton.visibility = View.GONE
            playPauseButton.setImageResource(R.drawable.ic_btn_play)

            startActivity(Intent(this, PrivacyVision::class.java))
            return
        }
        if (view.id == R.id.btnShare) {
            // Parar o áudio
            mediaPlayer?.let {
                it.stop()
                it.release()
                mediaPlayer = null
                playbackState = 0
            }
            stopButton.visibility = View.GONE
            playPauseButton.setImageResource(R.drawable.ic_btn_play)

            // Set before anything else, because the text, the package manager and the activity
            // launches below all go through ShareHelper.activity.
            ShareHelper.activity = this
            // The day and its mystery title use the same index. For example, dayOfWeek 1 gives
            // "Lunes", two tabs, and then mysteryTitles[1].
            var content = Companion.dayNames[dayOfWeek] + "\t\t" + Companion.mysteryTitles[dayOfWeek]
            content += "\n\n${ShareHelper.activity.getString(R.string.app_short)} Baixe gratis\n Google Play https://play.google.com/store/apps/details?id=${ShareHelper.activity.opPackageName}"

            // Compartilhar como texto simples
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, content)
            }

            // Mostrar específicamente los usuarios con WhatsApp instalado.
            val pm = ShareHelper.activity.applicationContext.packageManager
            // The first resolved activity whose package name has the checked prefix gets the
            // intent directly, as an explicit component, and the loop stops.
            val activityList = pm.queryIntentActivities(shareIntent, 0)
            var flag = false
            for (app in activityList) {
                if ((app.activityInfo.packageName).startsWith("com.whatsapp")) {
                    val activityInfo = app.activityInfo
                    val name = ComponentName(
                        activityInfo.applicationInfo.packageName,
                        activityInfo.name
                    )
                    shareIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    shareIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
                    shareIntent.component = name
                    flag = true
                    ShareHelper.activity.startActivity(shareIntent)
                    break
                }
            }
            // When no matching app was found, a toast explains this and the plain text is offered
            // through the system chooser instead.
            if (!flag) {
                Toast.makeText(
                    ShareHelper.activity,
                    ShareHelper.activity.resources.getString(R.string.msg_no_app),
                    Toast.LENGTH_SHORT
                ).show()
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(Intent.EXTRA_TEXT, content)
                i.type = "text/plain"
                ShareHelper.activity.startActivity(
                    Intent.createChooser(
                        i,
                        ShareHelper.activity.resources.getString(R.string.title_share)
                    )
                )
            }
        }
    }


    fun requestAds() {
        // getAndSet returns the earlier value, so only the first call gets past this line.
        if (adsRequested.getAndSet(true)) return
        val testDeviceIds: MutableList<String> = ArrayList()
        val deviceId = listOf("ABCDEF012345")
        for (id in deviceId) {
            testDeviceIds.add(id)
        }
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // The test-device configuration is applied before StartupTask starts on its own background
        // thread, so the work started there sees it.
        MobileAds.setRequestConfiguration(configuration)
        Thread(StartupTask(this, 0)).start()
    }

    fun loadInterstitial() {
        Snack.show(this, getString(R.string.loading), adContainer)
        // The snack is shown even when nothing loads. No load starts while one is in flight or
        // while an ad is already held.
        if (adLoading || interstitialAd != null) return

        // Set before load is called, so a second call made while this load is in flight returns
        // early at the check above.
        adLoading = true
        val loadRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.admob_block_interstitial),
            loadRequest,
            AdLoadCallback(this, 0)
        )
    }

    // Método para configurar o diálogo de opções de menu
    fun setupMenuDialog() {
        // Inflated with no parent, so the view belongs to the dialog builder alone. Rate and About
        // get ClickListener codes 1 and 2.
        val dialogLayout = (baseContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.menu_dialog, null, false
        )
        dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogLayout.findViewById<View>(R.id.action_rate).setOnClickListener(ClickListener(this, 1))
        dialogLayout.findViewById<View>(R.id.action_about).setOnClickListener(ClickListener(this, 2))
        dialogBuilder.setView(dialogLayout)
    }

    // Método para construir a lista de reprodução
    fun buildPlaylist() {

        // New lists replace any left in the companion object from an earlier instance, so the
        // lists always hold exactly this build's steps.
        Companion.holyImages = ArrayList()
        audioIds = ArrayList()
        descriptions = ArrayList()
        Companion.mysteryImages = ArrayList()
        backgroundIds = ArrayList()
        // i is the number in the "holyN" image name. It rises with ++i on most steps and is reused
        // as it stands on a mystery's second and third steps.
        var i = 1
        audioIds.add(R.raw.pharayer)
        // Step 0. Every description starts with the day name and mystery title, followed by the
        // prayer text.
        Companion.descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "El Credo de los Apóstoles...")
        Companion.holyImages.add(getDrawableId("holy" + i))
        Companion.mysteryImages.add(getDrawableId("mystery000"))
        Companion.backgroundIds.add(R.drawable.rosary_background)

        // Frases iniciales
        audioIds.add(R.raw.ourfather)
        descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "El Padre Nuestro...")
        Companion.holyImages.add(getDrawableId("holy" + ++i))
        Companion.mysteryImages.add(getDrawableId("mystery01"))
        Companion.backgroundIds.add(R.drawable.rosary_background)

        // Três pequenas orações
        var smallCount = 1
        // Steps 2 to 4: three Hail Mary steps, with images holy3 to holy5 and mystery02 to
        // mystery04.
        while (smallCount <= 3) {
            audioIds.add(R.raw.avemaria)
            descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "Dios te salve María...\nSanta María, Madre de Dios... " + smallCount)
            Companion.holyImages.add(getDrawableId("holy" + ++i))
            Companion.mysteryImages.add(getDrawableId("mystery0" + (smallCount + 1)))
            Companion.backgroundIds.add(R.drawable.rosary_background)
            smallCount++
        }

        // Cinco mistérios
        var mysteryCount = 0
        // Each pass adds 13 steps (Glory, mystery audio, Our Father and ten Hail Marys), so
        // mystery k starts at step 5 + 13k. For example, the third mystery (k = 2) starts at step
        // 31.
        while (mysteryCount < 5) {
            audioIds.add(R.raw.glory)
            descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "Gloria al Padre, y al Hijo y al Espíritu Santo...")
            Companion.holyImages.add(getDrawableId("holy" + ++i))
            Companion.mysteryImages.add(getDrawableId("mystery0"))
            // getBackgroundId returns 0 for a number outside 0..4.
            Companion.backgroundIds.add(getBackgroundId(dayOfWeek, mysteryCount))
            // Escolhe o áudio baseado no dia da semana
            audioIds.add(
                when (dayOfWeek) {
                    0, 3 -> when (mysteryCount) {
                        0 -> R.raw.amyster1
                        1 -> R.raw.amyster2
                        2 -> R.raw.amyster3
                        3 -> R.raw.amyster4
                        4 -> R.raw.amyster5
                        else -> 0
                    }

                    1, 6 -> when (mysteryCount) {
                        0 -> R.raw.gmyster1
                        1 -> R.raw.gmyster2
                        2 -> R.raw.gmyster3
                        3 -> R.raw.gmyster4
                        4 -> R.raw.gmyster5
                        else -> 0
                    }

                    2, 5 -> when (mysteryCount) {
                        0 -> R.raw.dmyster1
                        1 -> R.raw.dmyster2
                        2 -> R.raw.dmyster3
                        3 -> R.raw.dmyster4
                        4 -> R.raw.dmyster5
                        else -> 0
                    }

                    else -> when (mysteryCount) {
                        0 -> R.raw.lmyster1
                        1 -> R.raw.lmyster2
                        2 -> R.raw.lmyster3
                        3 -> R.raw.lmyster4
                        4 -> R.raw.lmyster5
                        else -> 0
                    }
                }
            )
            descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "Misterios del Rosario  " + (mysteryCount + 1))
            // The mystery step and the Our Father after it reuse the Glory step's holy image
            // number, because i is not incremented here.
            Companion.holyImages.add(getDrawableId("holy" + i))
            Companion.mysteryImages.add(getDrawableId("mystery0"))
            Companion.backgroundIds.add(getBackgroundId(dayOfWeek, mysteryCount))
            audioIds.add(R.raw.ourfather)
            descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "El Padre Nuestro...")
            Companion.holyImages.add(getDrawableId("holy" + i))
            Companion.mysteryImages.add(getDrawableId("mystery0"))
            Companion.backgroundIds.add(getBackgroundId(dayOfWeek, mysteryCount))
            var sub = 1
            // sub runs 1..10 and picks images mystery1 to mystery10. The post-increment in the
            // mysteryImages line is the only place sub advances.
            while (sub <= 10) {

                audioIds.add(R.raw.avemaria)
                descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "Dios te salve María...\nSanta María, Madre de Dios...  " + (mysteryCount + 1) + " - " + sub)
                Companion.holyImages.add(getDrawableId("holy" + ++i))
                Companion.mysteryImages.add(getDrawableId("mystery" + sub++))
                Companion.backgroundIds.add(getBackgroundId(dayOfWeek, mysteryCount))
            }
            mysteryCount++
        }

        // Frases finais
        audioIds.add(R.raw.glory)
        descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "Gloria al Padre, y al Hijo y al Espíritu Santo... ")
        Companion.holyImages.add(getDrawableId("holy" + ++i))
        Companion.mysteryImages.add(getDrawableId("mystery00"))
        Companion.backgroundIds.add(R.drawable.rosary_background)
        audioIds.add(R.raw.final_pray)
        descriptions.add(dayNames[dayOfWeek] + NEXT_LINE + Companion.mysteryTitles[dayOfWeek] + NEXT_LINE + "Dios te salve, Reina y Madre de misericordia... ")
        Companion.holyImages.add(getDrawableId("holy" + i))
        Companion.mysteryImages.add(getDrawableId("mystery00"))
        Companion.backgroundIds.add(R.drawable.rosary_background)
    }

    override fun onCompletion(mp: MediaPlayer) {
        // Called when a track finishes. The player is released and the state reset so that
        // togglePlayback, in state 0, creates the next step's player.
        playbackState = 0

        mediaPlayer!!.stop()
        mediaPlayer!!.release()
        mediaPlayer = null
        trackIndex++
        if (trackIndex == 72) {
            playbackState = 0
            trackIndex = 0

            HolyFragment.holyImageView.visibility = View.GONE
            HolyFragment.descriptionView.visibility = View.GONE
            MysteryFragment.backgroundView.visibility = View.GONE
            MysteryFragment.titleView.visibility = View.GONE
            MysteryFragment.mysteryView.visibility = View.GONE
            stopButton.visibility = View.GONE
            playPauseButton.setImageResource(R.drawable.ic_btn_play)

            interstitialAd?.let { ad ->
                ad.show(this)
            } ?: run {
                consentHelper.consentInformation.canRequestAds()
            }
            return
        }
        // Any other step plays straight on, so the steps run one after another until the wrap or a
        // pause.
        togglePlayback()
    }

    // Método para alternar entre os estados de play e pause
    fun togglePlayback() {
        try {
            // The whole state machine sits inside one try, so an exception in any branch is logged
            // and the method returns with playbackState left as it was.
            when (playbackState) {
                0 -> {
                    // At steps 15, 30, 45 and 60, once playback has begun, a held interstitial is
                    // shown and the method returns: its dismissal plays the track. With no ad
                    // held, consent is checked and the track plays. trackIndex > 1 excludes step 0.
                    if (hasStarted && trackIndex > 1 && trackIndex % 15 == 0) {
                        interstitialAd?.let { ad ->
                            ad.show(this)
                            return
                        } ?: run {
                            consentHelper.consentInformation.canRequestAds()
                        }
                    }

                    // Set before the player is created, so only the first start of a session skips
                    // the every-fifteenth-step ad check.
                    hasStarted = true
                    // Iniciar a reprodução de áudio
                    mediaPlayer = MediaPlayer.create(this.applicationContext, audioIds[trackIndex])
                    mediaPlayer!!.start()
                    playbackState = 1

                    // Definir as imagens, descrições e imagens de fundo
                    HolyFragment.holyImageView.visibility = View.VISIBLE
                    // Every view is refreshed from the lists at trackIndex, so the image,
                    // background and text always match the audio that is playing.
                    HolyFragment.holyImageView.setBackgroundResource(holyImages[trackIndex])

                    HolyFragment.descriptionView.visibility = View.VISIBLE
                    HolyFragment.descriptionView.text = descriptions[trackIndex]

                    MysteryFragment.backgroundView.visibility = View.VISIBLE
                    MysteryFragment.backgroundView.setBackgroundResource(backgroundIds[trackIndex])

                    MysteryFragment.mysteryView.visibility = View.VISIBLE
                    MysteryFragment.mysteryView.setBackgroundResource(mysteryImages[trackIndex])

                    MysteryFragment.titleView.visibility = View.VISIBLE
                    MysteryFragment.titleView.text = descriptions[trackIndex]

                    stopButton.visibility = View.VISIBLE
                    playPauseButton.setImageResource(R.drawable.ic_btn_pause)

                    // Definir o ouvinte de conclusão do áudio
                    mediaPlayer!!.setOnCompletionListener(this)
                }

                1 -> {
                    // Pausing keeps the player and its position. Only state 2 resumes it, and the
                    // Stop button is hidden while paused.
                    stopButton.visibility = View.GONE
                    playPauseButton.setImageResource(R.drawable.ic_btn_play)
                    mediaPlayer!!.pause()
                    playbackState = 2
                }

                2 -> {

                    // Resumes the same player from where it paused. The mystery views are redrawn
                    // from the current step, but the holy image and description are left as they
                    // were.
                    mediaPlayer!!.start()
                    mediaPlayer!!.setOnCompletionListener(this)
                    MysteryFragment.backgroundView.visibility = View.VISIBLE
                    MysteryFragment.backgroundView.setBackgroundResource(backgroundIds[trackIndex])

                    MysteryFragment.titleView.visibility = View.VISIBLE
                    MysteryFragment.titleView.text = descriptions[trackIndex]
                    MysteryFragment.mysteryView.visibility = View.VISIBLE
                    MysteryFragment.mysteryView.setBackgroundResource(mysteryImages[trackIndex])
                    stopButton.visibility = View.VISIBLE
                    playPauseButton.setImageResource(R.drawable.ic_btn_pause)
                    playbackState = 1
                }

                3 -> {

                    // Parar o áudio
                    mediaPlayer!!.stop()

                    // The player is stopped here but kept. Setting the state to 0 means the next
                    // toggle creates a new player, starting from step 0.
                    trackIndex = 0
                    playbackState = 0

                    HolyFragment.holyImageView.visibility = View.GONE
                    HolyFragment.descriptionView.visibility = View.GONE
                    MysteryFragment.backgroundView.visibility = View.GONE
                    MysteryFragment.titleView.visibility = View.GONE
                    MysteryFragment.mysteryView.visibility = View.GONE
                    stopButton.visibility = View.GONE
                    playPauseButton.setImageResource(R.drawable.ic_btn_play)
                    return
                }

            }
        } catch (e: Exception) {
            // Any exception, including an NPE from a missing player, is only logged, so the
            // buttons keep whatever state they had before the call.
            Log.e("error ", e.toString())
        }
    }

    companion object {
        /**
         * Refreshed in onCreate and onBackPressed from this activity's supportFragmentManager.
         */
        lateinit var fragmentManager: FragmentManager


        /**
         * Five parallel lists, each with one entry per step (72), indexed by trackIndex.
         * buildPlaylist fills them in the same order, and an entry can be 0 when no resource
         * matched.
         */
        lateinit var holyImages: ArrayList<Int>
        lateinit var mysteryImages: ArrayList<Int>
        lateinit var backgroundIds: ArrayList<Int>
        lateinit var audioIds: ArrayList<Int>
        lateinit var descriptions: ArrayList<String>
        /**
         * Set in onCreate and shown, hidden or given a new icon by every playback branch, so
         * playback must not run before onCreate has set them.
         */
        lateinit var stopButton: ImageButton
        lateinit var playPauseButton: ImageButton

        private const val NEXT_LINE = "\n"

        /**
         * Indexed by dayOfWeek, with Sunday at 0, to match Calendar.DAY_OF_WEEK minus 1.
         */
        @JvmField
        val dayNames = arrayOf(
            "Domingo",
            "Lunes",
            "Martes",
            "Miércoles",
            "Jueves",
            "Viernes",
            "Sábado"
        )

        /**
         * Indexed by dayOfWeek alongside dayNames. The same title goes into every step's
         * description for that day.
         */
        @JvmField
        val mysteryTitles = arrayOf(
            "GLORIOSOS MISTERIOS: SOBRE LA RESURRECCIÓN DE JESÚS Y SU MADRE MARÍA",
            "MISTERIO ALEGRE: SOBRE LA INFANCIA DE JESÚS",
            "MIS MISTERIOS DOLOROSOS: SOBRE LA PASIÓN DE JESÚS",
            "GLORIOSOS MISTERIOS: SOBRE LA RESURRECCIÓN DE JESÚS Y SU MADRE MARÍA",
            "MISTERIOS LUMINOSOS: SOBRE LA VIDA PÚBLICA DE JESÚS",
            "MIS MISTERIOS DOLOROSOS: SOBRE LA PASIÓN DE JESÚS",
            "MISTERIO ALEGRE: SOBRE LA INFANCIA DE JESÚS"
        )

        // Fundo de cada mistério conforme o dia da semana
        @JvmStatic
        fun getBackgroundId(dayOfWeek: Int, number: Int): Int {
            // Stays 0 when number is outside 0..4, for any day.
            var backgroundId = 0

            when (dayOfWeek) {

                // Each case returns straight away, so only days not listed fall through to the
                // last set below.
                0, 3 -> {
                    when (number) {
                        0 -> backgroundId = R.drawable.grumb1
                        1 -> backgroundId = R.drawable.grumb2
                        2 -> backgroundId = R.drawable.grumb3
                        3 -> backgroundId = R.drawable.grumb4
                        4 -> backgroundId = R.drawable.grumb1
                    }
                    return backgroundId
                }
                1, 6 -> {
                    when (number) {
                        0 -> backgroundId = R.drawable.fundol
                        1 -> backgroundId = R.drawable.fundol2
                        2 -> backgroundId = R.drawable.fundol3
                        3 -> backgroundId = R.drawable.fundol4
                        4 -> backgroundId = R.drawable.fundol5
                    }
                    return backgroundId
                }
                2, 5 -> {
                    when (number) {
                        0 -> backgroundId = R.drawable.black1
                        1 -> backgroundId = R.drawable.black2
                        2 -> backgroundId = R.drawable.black3
                        3 -> backgroundId = R.drawable.black4
                        4 -> backgroundId = R.drawable.black5
                    }
                    return backgroundId
                }
            }
            // Reached for day 4 and for any value outside 0..6. For example, dayOfWeek 4 with
            // number 2 gives luminous3.
            when (number) {
                0 -> backgroundId = R.drawable.luminous1
                1 -> backgroundId = R.drawable.luminous2
                2 -> backgroundId = R.drawable.luminous3
                3 -> backgroundId = R.drawable.luminous4
                4 -> backgroundId = R.drawable.luminous5
            }
            return backgroundId
        }

    }
}

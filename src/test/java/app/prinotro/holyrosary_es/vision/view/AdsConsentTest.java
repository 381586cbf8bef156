/*
 * Robolectric tests for the ad and consent flow of HolyRosaryVision: start-up initialisation,
 * consent gathering, the load-and-show cycle of the interstitial, and the preferences that keep
 * ads off. settings writes the app's Preferences file before startRosary builds the activity, so
 * each test controls what the screen reads when it is created. shows searches the view tree for an
 * exact text and is used to detect the loading message.
 */
package app.prinotro.holyrosary_es.vision.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdLoadCallback;
import ads.VisionEventHandler;

import app.prinotro.holyrosary_es.R;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.ump.FormError;

import fragments.HolyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import static app.prinotro.holyrosary_es.vision.view.HolyRosaryVisionTest.click;
import static app.prinotro.holyrosary_es.vision.view.HolyRosaryVisionTest.idle;
import static app.prinotro.holyrosary_es.vision.view.HolyRosaryVisionTest.startRosary;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    private static void settings(boolean adsRemoved, boolean bannerAdmob) {
        // commit writes synchronously, unlike apply, so the values are in place before the
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("ads_removed", adsRemoved).putBoolean("banner_admob", bannerAdmob).commit();
    }

    private static boolean shows(View view, String text) {
        // A depth-first search that returns at the first view whose text matches exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void withAdsOnTheScreenInitialisesGathersConsentAndRequestsAdsOnce() throws Exception {
        // With both preferences true, start-up initialises the SDK, gathers consent and loads an
        // interstitial.
        settings(true, true);
        HolyRosaryVision vision = startRosary();
        // StartupTask 0 runs on its own thread and posts StartupTask 1 back to the main thread.
        for (int i = 0; i < 200 && vision.interstitialAd == null; i++) {
            // 200 rounds of 10 ms allow about two seconds; each idle lets the posted task run on
            // the main looper.
            Thread.sleep(10);
            idle();
        }
        assertNotNull(vision.interstitialAd);
        // MobileAds records the app it was initialised with, which shows that initialisation ran
        // for this application.
        assertSame(RuntimeEnvironment.getApplication(), MobileAds.initializedApp);
        assertTrue(vision.consentHelper.consentInformation.canRequestAds());
        // The test device id list shows the request configuration was set during start-up.
        assertEquals(Collections.singletonList("ABCDEF012345"), MobileAds.requestConfiguration.testDeviceIds);
        // After clearing the configuration, a second requestAds must leave it unset, so ads are
        // requested only once.
        MobileAds.requestConfiguration = null;
        vision.requestAds();
        assertNull(MobileAds.requestConfiguration);
        assertEquals(View.VISIBLE, vision.findViewById(R.id.bannerContainer).getVisibility());
    }

    @Test
    public void theSettingsKeepAdsOff() {
        HolyRosaryVision vision = startRosary();
        // With the default preferences, start-up neither initialises MobileAds for this app nor
        // requests ads, yet the banner container stays visible.
        assertNotSame(RuntimeEnvironment.getApplication(), MobileAds.initializedApp);
        assertFalse(vision.getAdsRequested().get());
        assertEquals(View.VISIBLE, vision.findViewById(R.id.bannerContainer).getVisibility());

        // With ads_removed false, the banner container is hidden and still nothing is requested.
        settings(false, true);
        vision = startRosary();
        assertFalse(vision.getAdsRequested().get());
        assertEquals(View.GONE, vision.findViewById(R.id.bannerContainer).getVisibility());
    }

    @Test
    public void loadInterstitialShowsTheSnackAndLoadsOnlyWhenIdle() {
        HolyRosaryVision vision = startRosary();
        // While a load is in flight, loadInterstitial only shows the loading snack and starts
        // nothing new.
        vision.adLoading = true;
        vision.loadInterstitial();
        idle();
        assertTrue(shows(vision.getWindow().getDecorView(), vision.getString(R.string.loading)));
        assertNull(vision.interstitialAd);

        // When idle, the load completes at once here and clears adLoading.
        vision.adLoading = false;
        vision.loadInterstitial();
        assertNotNull(vision.interstitialAd);
        assertFalse(vision.adLoading);

        vision.adLoading = true;
        // A failed load clears both the ad and the loading flag, so a later call is free to try
        // again.
        new AdLoadCallback(vision, 0).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertNull(vision.interstitialAd);
        assertFalse(vision.adLoading);
    }

    @Test
    public void aHeldAdShowsAtTheGateAndAtTheEndThenLoadsAgain() {
        HolyRosaryVision vision = startRosary();
        vision.loadInterstitial();
        InterstitialAd first = vision.interstitialAd;
        // hasStarted together with step 15 puts the next press of play at the point where a held
        // ad is shown.
        vision.hasStarted = true;
        vision.trackIndex = 15;
        click(vision, R.id.btnStart);
        // Dismissing the ad plays the step it held up, and the next ad is loaded.
        assertEquals(1, vision.getPlaybackState());
        assertEquals(HolyRosaryVision.descriptions.get(15), HolyFragment.descriptionView.getText().toString());
        InterstitialAd second = vision.interstitialAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // Skipping from the last step wraps to 0 and stops playback; a held ad is shown there as
        // well and then replaced.
        vision.trackIndex = 71;
        click(vision, R.id.btnStop);
        assertEquals(0, vision.trackIndex);
        assertEquals(0, vision.getPlaybackState());
        assertNotNull(vision.interstitialAd);
        assertNotSame(second, vision.interstitialAd);

        // An ad shows once; showing it again fails, which drops the held ad.
        second.show(vision);
        assertNull(vision.interstitialAd);
    }

    @Test
    public void consentDismissalLogsAndRequestsAdsWhenConsentAllows() {
        HolyRosaryVision vision = startRosary();
        // The handler is built directly so the consent-dismissal callback can be driven by hand.
        VisionEventHandler handler = new VisionEventHandler(vision);

        // An error is logged under TAG as code and message, and ads stay unrequested.
        handler.onConsentFormDismissed(new FormError(3, "No network"));
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("3: No network")));
        assertFalse(vision.getAdsRequested().get());

        // Once consent has been gathered, a dismissal without an error requests ads.
        vision.consentHelper.gatherConsent(vision, error -> { });
        handler.onConsentFormDismissed(null);
        assertTrue(vision.getAdsRequested().get());
    }
}

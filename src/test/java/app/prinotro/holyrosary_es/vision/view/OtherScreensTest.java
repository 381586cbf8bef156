/*
 * Drives the app's three screens under Robolectric against the ad and consent libraries, checking
 * the start screen's ad flow and the menu actions the screens share. Each test gets MyBeginVision
 * from begin(), which waits until MobileAds has been initialised for this application. loadAd()
 * then runs the main looper until the screen holds an interstitial. endCountdown() moves the
 * looper clock on so the screen shows its ad and starts SplashHarpaVision. Menu tests read the
 * toast count before each click and compare against it, so earlier toasts do not affect the check.
 */
package app.prinotro.holyrosary_es.vision.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.prinotro.holyrosary_es.R;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import ads.AdShowTask;
import ads.MenuClickListener;
import consent.ConsentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /** A started MyBeginVision whose SDK thread is done; its load waits on the main looper. */
    private static MyBeginVision begin() throws InterruptedException {
        MyBeginVision v = Robolectric.buildActivity(MyBeginVision.class).setup().get();
        // Polls up to 300 times with 10 ms sleeps, about 3 seconds in all, until MobileAds records
        // this activity's application. If that never happens, begin returns anyway and the
        // caller's assertions decide.
        for (int i = 0; i < 300 && MobileAds.initializedApp != v.getApplication(); i++) Thread.sleep(10);
        return v;
    }

    private static void loadAd(MyBeginVision v) throws InterruptedException {
        // Alternates running pending main-looper tasks with 10 ms sleeps, so work posted from
        // another thread gets a chance to arrive. It stops as soon as interstitialAd is set, or
        // after 300 passes with it still null.
        for (int i = 0; i < 300 && v.interstitialAd == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void endCountdown() {
        // Moves the main looper's clock forward 4 seconds and runs every task due by then; the
        // tests rely on the countdown ending within that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static String nextStarted(AppCompatActivity a) {
        // getNextStartedActivity removes the intent it returns, so a later call gives the next one
        // or null; null here means no screen was started.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static <T extends android.app.Activity> T screen(Class<T> c) {
        // setup() takes the activity through create, start, post-create and resume before
        // returning it.
        return Robolectric.buildActivity(c).setup().get();
    }

    @Test
    public void beginInitialisesSdkThenShowsMessageAndLoadsAd() throws Exception {
        MyBeginVision v = begin();
        assertSame(v.getApplication(), MobileAds.initializedApp);
        loadAd(v);
        assertNotNull(v.interstitialAd);
        assertFalse(v.adLoading);
        // The loading message is expected in a Material Snackbar, found through the library's
        // snackbar_text id.
        TextView snack = v.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(v.getString(R.string.loading), snack.getText().toString());
    }

    @Test
    public void loadTaskLoadsNothingWhenBarredInFlightOrHeld() throws Exception {
        MyBeginVision v = begin();
        loadAd(v); // the screen's own load is over; nothing else is queued
        // With the slot cleared, the three guards are tried in turn: noAds set, a load already in
        // flight, then an ad already held.
        v.interstitialAd = null;
        v.noAds = true;
        new AdShowTask(v, 1).run();
        assertNull(v.interstitialAd);
        // A barred load must also leave adLoading unset.
        assertFalse(v.adLoading);
        v.noAds = false;
        v.adLoading = true;
        new AdShowTask(v, 1).run();
        assertNull(v.interstitialAd);
        v.adLoading = false;
        // An empty anonymous subclass gives an ad whose identity shows that no new load replaced
        // it.
        InterstitialAd held = new InterstitialAd() { };
        v.interstitialAd = held;
        new AdShowTask(v, 1).run();
        assertSame(held, v.interstitialAd);
    }

    @Test
    public void countdownEndShowsHeldAdThenMovesOn() throws Exception {
        MyBeginVision v = begin();
        loadAd(v);
        // The ad loaded before the countdown ended is shown, and show() here reports it shown and
        // dismissed straight away, so the slot is already cleared when the next screen starts.
        endCountdown();
        assertNull(v.interstitialAd); // shown and dismissed
        assertEquals(SplashHarpaVision.class.getName(), nextStarted(v));
        assertTrue(v.isFinishing());
    }

    @Test
    public void countdownEndWithoutAdMovesOnAtOnce() throws Exception {
        MyBeginVision v = begin();
        loadAd(v);
        // Dropping the loaded ad makes the countdown's end take the path with no ad.
        v.interstitialAd = null;
        endCountdown();
        assertEquals(SplashHarpaVision.class.getName(), nextStarted(v));
        assertTrue(v.isFinishing());
    }

    @Test
    public void consentItemOpensPrivacyFormOnEachScreen() throws Exception {
        MyBeginVision begin = begin();
        // Array index equals the kind passed to MenuClickListener: 0 start screen, 1
        // PaoDiarioVision, 2 SplashHarpaVision.
        AppCompatActivity[] screens = {begin, screen(PaoDiarioVision.class), screen(SplashHarpaVision.class)};
        // The ads item on the start screen, kind 0, is expected not to be handled.
        assertFalse(new MenuClickListener(begin, 0).onMenuItemClick(new RoboMenuItem(R.id.ads)));
        for (int kind = 0; kind < 3; kind++) {
            int toasts = ShadowToast.shownToastCount();
            // Before any consent update, showPrivacyOptionsForm closes with the "not updated"
            // error, and each screen is expected to toast that message exactly once.
            assertTrue(new MenuClickListener(screens[kind], kind).onMenuItemClick(new RoboMenuItem(R.id.consent)));
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Consent information has not been updated", ShadowToast.getTextOfLatestToast());
        }
        // Opening the form from the start screen is expected to cancel its countdown, so advancing
        // time afterwards starts no other screen.
        assertTrue(begin.countdownCancelled);
        endCountdown();
        assertNull(nextStarted(begin));

        // After gatherConsent the form is expected to close without an error, as it does once the
        // consent information has been updated, so the three clicks add no toast.
        ConsentHelper.getInstance(begin).gatherConsent(begin, e -> { });
        int toasts = ShadowToast.shownToastCount();
        for (int kind = 0; kind < 3; kind++) {
            new MenuClickListener(screens[kind], kind).onMenuItemClick(new RoboMenuItem(R.id.consent));
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void adsItemOpensInspectorShowingItsError() {
        AppCompatActivity[] screens = {screen(PaoDiarioVision.class), screen(SplashHarpaVision.class)};
        // kind counts from 1 here, so screens[kind - 1] picks the matching screen.
        for (int kind = 1; kind <= 2; kind++) {
            int toasts = ShadowToast.shownToastCount();
            assertTrue(new MenuClickListener(screens[kind - 1], kind).onMenuItemClick(new RoboMenuItem(R.id.ads)));
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            // The inspector closes with this error because MobileAds has not been initialised for
            // this test's application.
            assertEquals("Mobile Ads SDK is not initialized", ShadowToast.getTextOfLatestToast());
        }
        // Both screens share one application, so initialising for it makes openAdInspector close
        // with null and the listener adds no toast.
        MobileAds.initialize(screens[0], status -> { });
        int toasts = ShadowToast.shownToastCount();
        for (int kind = 1; kind <= 2; kind++) {
            new MenuClickListener(screens[kind - 1], kind).onMenuItemClick(new RoboMenuItem(R.id.ads));
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}

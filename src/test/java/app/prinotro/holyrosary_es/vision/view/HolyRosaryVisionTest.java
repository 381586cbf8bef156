/*
 * Robolectric tests of the main rosary screen: the playlist built for each weekday, the playback
 * controls, the day picker, privacy, sharing, the back menu, fragment switching, notification
 * permission, background selection and the ad gate. Its helpers are shared with AdsConsentTest:
 * startRosary makes every raw clip playable and then builds and idles the activity, idle drains
 * the main looper, click presses a view and then idles, and resId recovers the resource a drawable
 * came from. The assertions read the activity's static lists and the fragments' static views, so
 * each test starts the screen afresh before checking them.
 */
package app.prinotro.holyrosary_es.vision.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.prinotro.holyrosary_es.PrivacyVision;
import app.prinotro.holyrosary_es.R;

import fragments.HolyFragment;
import fragments.MysteryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HolyRosaryVisionTest {

    /** Starts the screen as the launcher does, with every raw clip playable. */
    static HolyRosaryVision startRosary() {
        // Gives every clip a 1000 ms duration and no preparation delay; a provider that returns
        // null instead makes a clip fail to open, as a later test uses.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HolyRosaryVision vision = Robolectric.buildActivity(HolyRosaryVision.class).setup().get();
        idle();
        return vision;
    }

    static void idle() {
        // Posted work runs only when the looper is idled, so the tests call this after every
        // action that posts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(HolyRosaryVision vision, int id) {
        vision.findViewById(id).performClick();
        // Idling after the click lets work posted by the click handler finish before the
        // assertions run.
        idle();
    }

    static int resId(Drawable drawable) {
        // The shadow records the resource id a drawable was created from, and comparing these ids
        // is how the tests check images.
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int today() {
        // DAY_OF_WEEK counts Sunday as 1, so this gives 0 for Sunday through 6 for Saturday,
        // matching item 0 of the day picker being Domingo.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
    }

    private static Fragment shown(HolyRosaryVision vision) {
        // The fragment in FragmentContainer is the one on screen.
        return vision.getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
    }

    @Test
    public void startBuildsTodaysPlaylistAndShowsBothFragments() {
        HolyRosaryVision vision = startRosary();
        // Every step's text begins with the day's name and its mystery title, each followed by a
        // newline.
        String head = HolyRosaryVision.dayNames[today()] + "\n" + HolyRosaryVision.mysteryTitles[today()] + "\n";
        // 72 steps, indices 0 to 71; the wrap tests start from 71.
        assertEquals(72, HolyRosaryVision.descriptions.size());
        assertEquals(72, HolyRosaryVision.audioIds.size());
        for (String text : HolyRosaryVision.descriptions) assertTrue(text, text.startsWith(head));
        // Two fragments are added, and HolyFragment is the one placed in the container.
        assertEquals(2, vision.getSupportFragmentManager().getFragments().size());
        assertTrue(shown(vision) instanceof HolyFragment);
        assertEquals(HolyRosaryVision.mysteryImages.get(0).intValue(), resId(MysteryFragment.mysteryView.getBackground()));
    }

    @Test
    public void playPausesAndResumesTheSamePlayer() {
        HolyRosaryVision vision = startRosary();
        ImageButton start = vision.findViewById(R.id.btnStart);
        // The first press creates and starts a player on step 0 and shows step 0's images in both
        // fragments; Stop becomes visible and Start shows the pause icon.
        click(vision, R.id.btnStart);
        MediaPlayer player = vision.getMediaPlayer();
        assertTrue(player.isPlaying());
        assertEquals(HolyRosaryVision.descriptions.get(0), HolyFragment.descriptionView.getText().toString());
        assertEquals(HolyRosaryVision.holyImages.get(0).intValue(), resId(HolyFragment.holyImageView.getBackground()));
        assertEquals(HolyRosaryVision.backgroundIds.get(0).intValue(), resId(MysteryFragment.backgroundView.getBackground()));
        assertEquals(HolyRosaryVision.mysteryImages.get(0).intValue(), resId(MysteryFragment.mysteryView.getBackground()));
        assertEquals(View.VISIBLE, vision.findViewById(R.id.btnStop).getVisibility());
        assertEquals(R.drawable.ic_btn_pause, resId(start.getDrawable()));

        // The second press pauses, hides Stop and shows the play icon again.
        click(vision, R.id.btnStart);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_btn_play, resId(start.getDrawable()));
        assertEquals(View.GONE, vision.findViewById(R.id.btnStop).getVisibility());

        // The third press resumes the same player instead of creating a new one.
        click(vision, R.id.btnStart);
        assertSame(player, vision.getMediaPlayer());
        assertTrue(player.isPlaying());
    }

    @Test
    public void skipPlaysTheNextStepAndWrapsAfterTheLast() {
        HolyRosaryVision vision = startRosary();
        click(vision, R.id.btnStart);
        // Stop while playing advances to the next step and plays it.
        click(vision, R.id.btnStop);
        assertEquals(1, vision.trackIndex);
        assertTrue(vision.getMediaPlayer().isPlaying());
        assertEquals(HolyRosaryVision.descriptions.get(1), MysteryFragment.titleView.getText().toString());

        // From step 71 a skip wraps to 0 and resets the screen, hiding both images and Stop.
        vision.trackIndex = 71;
        // EMULATE makes the shadow answer calls made in an invalid state as a real player would.
        shadowOf(vision.getMediaPlayer()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        click(vision, R.id.btnStop);
        assertEquals(0, vision.trackIndex);
        assertEquals(View.GONE, HolyFragment.holyImageView.getVisibility());
        assertEquals(View.GONE, MysteryFragment.mysteryView.getVisibility());
        assertEquals(View.GONE, vision.findViewById(R.id.btnStop).getVisibility());
        // Back afterwards leaves no player behind.
        vision.onBackPressed();
        assertNull(vision.getMediaPlayer());
    }

    @Test
    public void aFinishedClipPlaysTheNextStep() {
        HolyRosaryVision vision = startRosary();
        click(vision, R.id.btnStart);
        // The end of the clip advances to step 1 and plays it.
        shadowOf(vision.getMediaPlayer()).invokeCompletionListener();
        assertEquals(1, vision.trackIndex);
        assertTrue(vision.getMediaPlayer().isPlaying());
        assertEquals(HolyRosaryVision.descriptions.get(1), HolyFragment.descriptionView.getText().toString());

        // The last clip's end wraps to the start; Back then finds no released player to stop.
        vision.trackIndex = 71;
        ShadowMediaPlayer last = shadowOf(vision.getMediaPlayer());
        last.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        last.invokeCompletionListener();
        assertEquals(0, vision.trackIndex);
        vision.onBackPressed();
        assertNull(vision.getMediaPlayer());
    }

    @Test
    public void aClipThatCannotOpenIsLoggedAndPlayCanBePressedAgain() {
        HolyRosaryVision vision = startRosary();
        // A null MediaInfo makes the clip fail to open, so no player is kept.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> null);
        click(vision, R.id.btnStart);
        assertNull(vision.getMediaPlayer());
        // With clips playable again, the same button starts playback, so a failed open does not
        // leave play stuck.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(vision, R.id.btnStart);
        assertTrue(vision.getMediaPlayer().isPlaying());
    }

    @Test
    public void dayPickerRebuildsThePlaylistForThePickedDay() {
        HolyRosaryVision vision = startRosary();
        // The day picker lists the week starting from Domingo, with today's day checked.
        click(vision, R.id.btnPlayList);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(today(), list.getCheckedItemPosition());
        assertEquals("Domingo", list.getAdapter().getItem(0).toString());

        // The next day, with % 7 wrapping Saturday round to Sunday.
        int other = (today() + 1) % 7;
        // Picking an item closes the dialog and rebuilds the playlist for that day.
        list.performItemClick(list.getAdapter().getView(other, null, list), other, other);
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(other, vision.getDayOfWeek());
        assertTrue(HolyRosaryVision.descriptions.get(0).startsWith(HolyRosaryVision.dayNames[other]));
        // Step 6 is the first mystery's clip, which belongs to the day's set.
        int[] firstMystery = {R.raw.amyster1, R.raw.gmyster1, R.raw.dmyster1, R.raw.amyster1, R.raw.lmyster1,
                R.raw.dmyster1, R.raw.gmyster1};
        // firstMystery is indexed by day number with Sunday at 0, so other selects the clip
        // expected at step 6.
        assertEquals(firstMystery[other], HolyRosaryVision.audioIds.get(6).intValue());
    }

    @Test
    public void privacyStopsAudioAndShowsThePolicy() {
        HolyRosaryVision vision = startRosary();
        // Privacy pressed while audio plays releases the player before opening PrivacyVision.
        click(vision, R.id.btnStart);
        click(vision, R.id.btnPrivacy);
        assertNull(vision.getMediaPlayer());
        Intent started = shadowOf(vision).getNextStartedActivity();
        assertEquals(PrivacyVision.class.getName(), started.getComponent().getClassName());
        // The started intent is given to a fresh PrivacyVision, which must show the privacy_policy
        // string.
        PrivacyVision privacy = Robolectric.buildActivity(PrivacyVision.class, started).setup().get();
        android.widget.TextView text = privacy.findViewById(R.id.privacyText);
        assertEquals(privacy.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void shareGoesToWhatsAppOrElseToAChooser() {
        HolyRosaryVision vision = startRosary();
        // The shared text starts with the day name, two tabs and the mystery title.
        String day = HolyRosaryVision.dayNames[today()] + "\t\t" + HolyRosaryVision.mysteryTitles[today()];
        // With no activity resolving the preferred package's send, a toast appears and a chooser
        // is started instead.
        click(vision, R.id.btnShare);
        assertEquals(vision.getString(R.string.msg_no_app), ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(vision).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(vision.getString(R.string.title_share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The inner send intent carries the text followed by a blank line.
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(inner.getStringExtra(Intent.EXTRA_TEXT).startsWith(day + "\n\n"));

        // Registers an activity of the preferred package for text/plain sends, so the second share
        // must go straight to it.
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.ContactPicker";
        whatsApp.activityInfo.applicationInfo = new ApplicationInfo();
        whatsApp.activityInfo.applicationInfo.packageName = "com.whatsapp";
        shadowOf(vision.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), whatsApp);
        click(vision, R.id.btnShare);
        // The direct intent targets that activity and carries the text without any chooser.
        Intent direct = shadowOf(vision).getNextStartedActivity();
        assertEquals("com.whatsapp.ContactPicker", direct.getComponent().getClassName());
        assertTrue(direct.getStringExtra(Intent.EXTRA_TEXT).startsWith(day));
    }

    @Test
    public void backStopsAudioAndOpensTheMenuDialog() {
        HolyRosaryVision vision = startRosary();
        click(vision, R.id.btnStart);
        // Back stops audio and opens the menu dialog; choosing rate closes the menu, and playback
        // can then restart.
        vision.onBackPressed();
        assertNull(vision.getMediaPlayer());
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(R.id.action_rate).performClick();
        assertFalse(menu.isShowing());
        click(vision, R.id.btnStart);
        assertTrue(vision.getMediaPlayer().isPlaying());

        vision.onBackPressed();
        // About, chosen from the menu, finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_about).performClick();
        assertTrue(vision.isFinishing());
    }

    @Test
    public void fabSwitchesBetweenMysteryAndPrayer() {
        HolyRosaryVision vision = startRosary();
        com.google.android.material.floatingactionbutton.FloatingActionButton fab = vision.findViewById(R.id.fab);
        // Each press of the fab swaps the fragment in the container and the fab's icon.
        click(vision, R.id.fab);
        assertTrue(shown(vision) instanceof MysteryFragment);
        assertEquals(R.drawable.fab_mystery, resId(fab.getDrawable()));
        click(vision, R.id.fab);
        assertTrue(shown(vision) instanceof HolyFragment);
        assertEquals(R.drawable.fab_prayer, resId(fab.getDrawable()));
    }

    @Test
    public void notificationPermissionIsAskedThroughTheLauncher() {
        HolyRosaryVision vision = startRosary();
        // Start-up requests POST_NOTIFICATIONS; a granted result shows one toast and a denied
        // result another.
        ShadowActivity.PermissionsRequest request = shadowOf(vision).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        vision.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Notifications permission granted", ShadowToast.getTextOfLatestToast());

        // The permission launcher records its request the same way, so a second result can be fed
        // back through onRequestPermissionsResult.
        vision.getPermissionLauncher().launch(Manifest.permission.POST_NOTIFICATIONS);
        request = shadowOf(vision).getLastRequestedPermission();
        vision.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("FCM can't post notifications without POST_NOTIFICATIONS permission",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundsFollowTheDayPairs() {
        // Each pair of arguments maps to a drawable; a first argument of 9 still yields one, while
        // a second argument of 5 yields 0.
        assertEquals(R.drawable.grumb1, HolyRosaryVision.getBackgroundId(0, 0));
        assertEquals(R.drawable.grumb1, HolyRosaryVision.getBackgroundId(3, 4));
        assertEquals(R.drawable.fundol3, HolyRosaryVision.getBackgroundId(6, 2));
        assertEquals(R.drawable.black4, HolyRosaryVision.getBackgroundId(5, 3));
        assertEquals(R.drawable.luminous5, HolyRosaryVision.getBackgroundId(4, 4));
        assertEquals(R.drawable.luminous1, HolyRosaryVision.getBackgroundId(9, 0));
        assertEquals(0, HolyRosaryVision.getBackgroundId(1, 5));
    }

    @Test
    public void theAdGateAtStep15PlaysOnWhenNoAdIsHeld() {
        HolyRosaryVision vision = startRosary();
        // At step 15 with no ad held, play is not held up: playback starts and hasStarted is set.
        vision.trackIndex = 15;
        vision.togglePlayback();
        assertEquals(1, vision.getPlaybackState());
        assertTrue(vision.hasStarted);

        // Stopping the player and resetting the state by hand prepares a second press from step
        // 30, which plays that step straight away.
        vision.getMediaPlayer().stop();
        vision.setPlaybackState(0);
        vision.trackIndex = 30;
        vision.togglePlayback();
        assertEquals(1, vision.getPlaybackState());
        assertTrue(vision.getMediaPlayer().isPlaying());
        assertEquals(HolyRosaryVision.descriptions.get(30), HolyFragment.descriptionView.getText().toString());
    }
}

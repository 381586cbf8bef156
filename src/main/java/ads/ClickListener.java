package ads;

import android.view.View;

import androidx.fragment.app.G_2;

import app.prinotro.holyrosary_es.R;
import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import pages.MysteryFragment;
import pages.PrayerFragment;

public final class ClickListener implements View.OnClickListener {

    /** Which click listener this instance represents. */
    public final int kind; // 0 = play/pause toggle, 1 = menu dialog, other = close the screen

    public final HolyRosaryVision vision;

    public ClickListener(HolyRosaryVision vision, int kind) {
        this.kind = kind;
        this.vision = vision;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                HolyRosaryVision ownerUi = vision;
                // Nothing happens until the shared fragment manager exists.
                if (HolyRosaryVision.fragmentManager == null) return;

                ArrayList backStack;
                int backStackCount;
                backStack = ownerUi.m().d;
                // A null back-stack list counts as zero entries, so N() is skipped.
                backStackCount = (backStack != null) ? backStack.size() : 0;
                if (backStackCount > 0) ownerUi.m().N();

                // playCount acts as a toggle. 0 shows the mystery fragment and sets 1, and any
                // other value shows the prayer fragment and sets 0.
                if (ownerUi.playCount == 0) {
                    androidx.fragment.app.G_2 fragmentManager = HolyRosaryVision.fragmentManager;
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    // Every list read here needs an entry at currentPosition, or get() throws.
                    MysteryFragment visionMystery = MysteryFragment.newInstance(
                            (Integer) HolyRosaryVision.mysteryImages.get(ownerUi.currentPosition),
                            (Integer) HolyRosaryVision.backgroundIds.get(ownerUi.currentPosition),
                            (String) HolyRosaryVision.descriptions.get(ownerUi.currentPosition),
                            ownerUi.currentPosition);
                    transaction.e(R.id.vision_fragment_container, visionMystery, null, 2);
                    transaction.d(false);

                    // The counter and the button icon change together, so the next click takes the
                    // other branch.
                    ownerUi.playCount = 1;
                    FloatingActionButton fab = ownerUi.findViewById(R.id.fab_play_pause);
                    fab.setImageResource(2131231020);
                } else {
                    androidx.fragment.app.G_2 fragmentManager = HolyRosaryVision.fragmentManager;
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    int holyId = (Integer) HolyRosaryVision.holyImages.get(ownerUi.currentPosition);
                    String desc = (String) HolyRosaryVision.descriptions.get(ownerUi.currentPosition);
                    PrayerFragment visionPrayer = PrayerFragment.newInstance(holyId, ownerUi.currentPosition, desc);
                    transaction.e(R.id.vision_fragment_container, visionPrayer, null, 2);
                    transaction.d(false);

                    ownerUi.playCount = 0;
                    FloatingActionButton fab = ownerUi.findViewById(R.id.fab_play_pause);
                    fab.setImageResource(2131230985);
                }
                return;
            }
            case 1:
                // dismiss() acts on whatever dialog setupMenuDialog() has just left in the field.
                vision.setupMenuDialog();
                vision.dialog.dismiss();
                return;
            default:
                String[] dayNames = HolyRosaryVision.dayNames;
                vision.finish();
                vision.finish();
                return;
        }
    }
}

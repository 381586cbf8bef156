/*
 * Handles three clicks on HolyRosaryVision, chosen by kind: 0 switches the content area between a
 * mystery view and a prayer view, 1 rebuilds and dismisses the menu dialog, and any other kind
 * closes the screen. The switch uses playCount as a two-state flag. Each branch sets the opposite
 * value and the matching fab icon. Both fragments are built from the static lists at the screen's
 * current trackIndex.
 */
package ads;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.prinotro.holyrosary_es.R;
import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fragments.HolyFragment;
import fragments.MysteryFragment;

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
                // Clicks that arrive before the static fragmentManager is set are ignored, and
                // playCount and the icon stay unchanged.
                if (HolyRosaryVision.fragmentManager == null) return;

                int backStackCount = ownerUi.getSupportFragmentManager().getBackStackEntryCount();
                // popBackStack is asynchronous, so the pop is queued ahead of the replace
                // committed below and runs before it.
                if (backStackCount > 0) ownerUi.getSupportFragmentManager().popBackStack();

                // For example, with playCount 0 and trackIndex 2, a click shows the mystery built
                // from index 2 of mysteryImages, backgroundIds and descriptions and sets playCount
                // to 1; the next click shows holyImages at index 2 and sets it back to 0.
                if (ownerUi.playCount == 0) {
                    FragmentManager fragmentManager = HolyRosaryVision.fragmentManager;
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Every list read here needs an entry at trackIndex, or get() throws.
                    MysteryFragment visionMystery = MysteryFragment.newInstance(
                            HolyRosaryVision.mysteryImages.get(ownerUi.trackIndex),
                            HolyRosaryVision.backgroundIds.get(ownerUi.trackIndex),
                            HolyRosaryVision.descriptions.get(ownerUi.trackIndex),
                            ownerUi.trackIndex);
                    transaction.replace(R.id.FragmentContainer, visionMystery);
                    transaction.commit();

                    ownerUi.playCount = 1;
                    FloatingActionButton fab = ownerUi.findViewById(R.id.fab);
                    fab.setImageResource(R.drawable.fab_mystery);
                } else {
                    FragmentManager fragmentManager = HolyRosaryVision.fragmentManager;
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    int holyId = HolyRosaryVision.holyImages.get(ownerUi.trackIndex);
                    String desc = HolyRosaryVision.descriptions.get(ownerUi.trackIndex);
                    HolyFragment visionPrayer = HolyFragment.newInstance(holyId, ownerUi.trackIndex, desc);
                    transaction.replace(R.id.FragmentContainer, visionPrayer);
                    transaction.commit();

                    ownerUi.playCount = 0;
                    FloatingActionButton fab = ownerUi.findViewById(R.id.fab);
                    fab.setImageResource(R.drawable.fab_prayer);
                }
                return;
            }
            case 1:
                // dismiss() is called right after setup, so setupMenuDialog must leave
                // vision.dialog non-null.
                vision.setupMenuDialog();
                vision.dialog.dismiss();
                return;
            default:
                vision.finish();
                return;
        }
    }
}

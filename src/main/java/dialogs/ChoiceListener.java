/*
 * A click listener for HolyRosaryVision's choice dialogs: the clicked position goes to the screen,
 * which then rebuilds its playlist, and only after that does the dialog close.
 */
package dialogs;

import android.content.DialogInterface;

import app.prinotro.holyrosary_es.vision.view.HolyRosaryVision;

public final class ChoiceListener implements DialogInterface.OnClickListener {

    /** 3 = the day picker, whose entries are the days in dayNames order. */
    public final int kind;

    public final HolyRosaryVision vision;

    public ChoiceListener(HolyRosaryVision vision, int kind) {
        this.kind = kind;
        this.vision = vision;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The picked day's mysteries play from now on: the playlist is built again for it.
        vision.setDayOfWeek(which);
        vision.buildPlaylist();
        dialog.dismiss();
    }
}

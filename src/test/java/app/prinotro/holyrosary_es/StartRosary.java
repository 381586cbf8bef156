/*
 * Launches the app's launcher activity under Robolectric and prints its visible view tree to
 * standard output. start looks up the launcher intent through the package manager, builds the
 * activity through setup, drains the main looper so posted work finishes, and then hands the decor
 * view to print. print walks the tree depth first, writing one line for each labelled text view or
 * button.
 */
package app.prinotro.holyrosary_es;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: the activity the manifest marks as launcher, through its launcher
 * intent, and prints what the screen shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartRosary {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is looked up from the manifest rather than named, so the run follows
        // whatever activity is marked as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // Without idling, work the activity posts during setup would not yet show on the screen.
        shadowOf(screen.getMainLooper()).idle();
        System.out.println("Started " + launcher.getSimpleName());
        print(screen.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views with no positive id have no resource name, so they print with an empty name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Button extends TextView, so buttons are told apart here before the plain text label
            // is chosen.
            String kind = view instanceof Button ? "button " : "text ";
            System.out.println(indent + kind + name + ": " + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view.getClass().getSimpleName().contains("Button")) {
            System.out.println(indent + "button " + name + " (" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children get the parent's indent unchanged, so the output stays flat however deep
            // the tree is.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}

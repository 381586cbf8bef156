/*
 * Wraps Snackbar so callers can show a short message with one call, with view deciding where it
 * appears.
 */
package ui;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class Snack {
    /** A short message at the bottom of the screen that holds view. */
    public static void show(Activity activity, String text, View view) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }
}

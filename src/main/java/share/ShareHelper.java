/*
 * Holds, in one static field, the screen that share intents start from; the last screen set wins.
 */
package share;

import androidx.appcompat.app.AppCompatActivity;

public final class ShareHelper {
    /** The screen the share button was pressed on; the share intents start from it. */
    public static AppCompatActivity activity;
}

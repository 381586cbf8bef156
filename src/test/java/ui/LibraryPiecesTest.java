/*
 * Checks how LineHeightTextView applies the Material line-height attributes, using test styles
 * from the Material library's resources. Views are built inside a Material Components theme so
 * that their text appearance attributes resolve against it.
 */
package ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private LineHeightTextView view(int theme) {
        return new LineHeightTextView(new ContextThemeWrapper(app, theme), null, 0);
    }

    @Test
    public void textAppearanceAppliesItsLineHeightAndKeepsItWhenItSetsNone() {
        LineHeightTextView v = view(R.style.Theme_MaterialComponents_Light_NoActionBar);
        // TestStyleWithLineHeight is expected to give a line height of exactly 200 pixels.
        v.setTextAppearance(v.getContext(), R.style.TestStyleWithLineHeight);
        assertEquals(200, v.getLineHeight());
        // A later text appearance that sets no line height must leave the spacing from the earlier
        // one in place.
        float extra = v.getLineSpacingExtra();
        v.setTextAppearance(v.getContext(), R.style.TextAppearance_AppCompat);
        assertEquals(extra, v.getLineSpacingExtra(), 0f);
    }

    @Test
    public void resolveDimensionFollowsThemeReferencesElseMinusOne() {
        // The app theme has no themeLineHeight, so the array keeps the ?attr reference.
        TypedArray ref = app.obtainStyledAttributes(R.style.TestStyleWithThemeLineHeightAttribute,
                R.styleable.MaterialTextAppearance);
        Context themed = new ContextThemeWrapper(app, R.style.TestThemeWithLineHeight);
        // The reference held in the array is resolved in the themed context, which is expected to
        // give 200.
        assertEquals(200, LineHeightTextView.resolveDimension(themed, ref, 1, 2));
        TypedArray none = app.obtainStyledAttributes(R.style.TextAppearance_AppCompat,
                R.styleable.MaterialTextAppearance);
        // With a style that sets no line height, resolveDimension is expected to return -1.
        assertEquals(-1, LineHeightTextView.resolveDimension(themed, none, 1, 2));
    }
}

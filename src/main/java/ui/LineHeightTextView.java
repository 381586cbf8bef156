/*
 * Text view that, after a text appearance is applied, also applies that appearance's line height
 * when a theme boolean allows it; the boolean defaults to true when the theme leaves it unset. The
 * height is read through resolveDimension, which tries styleable indices 1 and then 2 and follows
 * attribute references into the current theme.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (MaterialAttributes.resolveBoolean(context, 2130969611, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resid, R.styleable.MaterialTextAppearance);
            int lineHeight = resolveDimension(getContext(), a, 1, 2);
            a.recycle();
            // For example, if index 1 gives no usable dimension, result stays -1 and index 2 is
            // tried; if that also gives -1, the line height is left unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    // Returns the first non-negative dimension among the given indices, following theme attribute references.
    public static int resolveDimension(Context context, TypedArray a, int... indices) {
        int result = -1;
        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            if (a.getValue(index, value)
                    && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray themeDim = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = themeDim.getDimensionPixelSize(0, -1);
                themeDim.recycle();
            } else {
                result = a.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

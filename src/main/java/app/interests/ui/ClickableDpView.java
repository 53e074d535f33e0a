/*
 * A ButtonVariantSet view that converts dp to pixels with the display density and exposes click
 * listener setup as setOnClick.
 */
package app.interests.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.richtext.ButtonVariantSet;
import ui.compose.ComposeHelpers;

public final class ClickableDpView extends ButtonVariantSet {

    /**
     * Multiplies before rounding: 10 dp at density 2.75 gives 27.5, which
     * ComposeHelpers.roundFloatToInt turns into the result.
     */
    public final int toPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return ComposeHelpers.roundFloatToInt(density * dp);
    }

    public final void setOnClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public ClickableDpView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}

/*
 * A View that always measures itself 0 pixels wide and 1 pixel tall.
 */
package app.messages.ui;

import android.content.Context;
import android.view.View;

public final class FixedSizeView extends View {
    public FixedSizeView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY, so the sizes the parent asks for are ignored.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1, MeasureSpec.EXACTLY)
        );
    }
}

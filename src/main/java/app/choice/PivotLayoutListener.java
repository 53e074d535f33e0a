/*
 * One-shot layout listener that sets a view's pivot from its measured height plus a fixed offset.
 */
package app.choice;

import android.view.View;

public final class PivotLayoutListener implements View.OnLayoutChangeListener {
    public final float pivotOffset;

    public PivotLayoutListener(float pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means the pivot is set only on the first layout change.
        view.removeOnLayoutChangeListener(this);
        float measuredHeight = (float)view.getMeasuredHeight();
        // With offset 20 and height 100, pivotX is (20 + 100) / 4 = 30, and pivotY is then 100 -
        // 30 = 70.
        view.setPivotX((this.pivotOffset + measuredHeight) / 4.0f);
        view.setPivotY((float)view.getMeasuredHeight() - view.getPivotX());
    }
}

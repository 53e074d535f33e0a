/*
 * Serves three scroll roles through switching_field. With 2, each scroll recomputes whether a
 * ScrollbarController needs vertical and horizontal bars and updates their thumb positions and
 * sizes. With 0 or 1, starting a drag collapses an expanded BottomSheetBehavior. The target object
 * is cast to whichever type the chosen role needs, so a mismatched pair throws ClassCastException.
 */
package app.interest;

import recycler.ScrollbarController;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int switching_field;
    /**
     * A ScrollbarController for mode 2 or a BottomSheetBehavior for modes 0 and 1.
     */
    public final Object target;

    public RecyclerScrollListener(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.switching_field) {
            // Offsets are read from the scrolled view, but ranges come from the controller's own
            // recyclerView.
            case 2: {
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                ScrollbarController scroller = (ScrollbarController) this.target;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = scroller.viewHeight;
                int minimumRange = scroller.minimumRange;
                // A bar is needed only when the content is longer than the view and the view is at
                // least minimumRange tall. Because range must exceed viewHeight, range is positive
                // whenever this is true, so the divisions below cannot divide by zero.
                scroller.needsVerticalScrollbar = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.viewWidth;
                boolean needsHorizontal;
                if (horizontalRange - viewWidth > 0 && viewWidth >= minimumRange) {
                    needsHorizontal = true;
                } else {
                    needsHorizontal = false;
                }
                scroller.needsHorizontalScrollbar = needsHorizontal;
                boolean needsVertical = scroller.needsVerticalScrollbar;
                // With no bar needed, the controller drops to state 0, and setState is skipped if
                // it is already there.
                if (!needsVertical && !needsHorizontal) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                } else {
                    if (needsVertical) {
                        float height = viewHeight;
                        // Maps the middle of the visible window onto the view. For example, with
                        // height 500, offset 250 and range 2000, the result is (250+250)*500/2000
                        // = 125.
                        scroller.verticalThumbCenter = (int) ((height / 2.0F + verticalOffset) * height / verticalRange);
                        // The thumb is scaled by the visible fraction using integer division, so
                        // 500*500/2000 gives 125, and it is capped at the view height.
                        scroller.verticalThumbHeight = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
                    }
                    if (scroller.needsHorizontalScrollbar) {
                        float width = viewWidth;
                        scroller.horizontalThumbCenter = (int) ((width / 2.0F + horizontalOffset) * width / horizontalRange);
                        // Same scaling across the width, for example a width of 400 and a range of
                        // 1600 gives a thumb of 100.
                        scroller.horizontalThumbWidth = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
                    }
                    int state = scroller.state;
                    // Only states 0 and 1 move to 1, and any other state the controller is in is
                    // left unchanged.
                    if (state == 0 || state == 1) {
                        scroller.setState(1);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.switching_field) {
            case 0:
                // 1 is RecyclerView's dragging state, so this reacts when the user begins a drag,
                // not when a fling settles.
                if (i == 1) {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                    // 3 is BottomSheetBehavior's expanded state and 4 is collapsed, so an expanded
                    // sheet collapses as the list is dragged.
                    if (behavior.getState() == 3) {
                        behavior.setState(4);
                    }
                }
                return;
            case 1:
                if (i == 1) {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                    if (behavior.getState() == 3) {
                        behavior.setState(4);
                    }
                }
                return;
            // Mode 2 and any other value ignore scroll-state changes.
            default:
                return;
        }
    }
}

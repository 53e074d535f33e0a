/*
 * Tags a ConstraintLayout with a final int index; the constructor takes the layout first.
 */
package ui.datepicker;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IndexedLayout {
    public final int index;

    public final ConstraintLayout layout;

    public IndexedLayout(ConstraintLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }
}

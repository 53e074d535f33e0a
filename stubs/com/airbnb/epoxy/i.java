// Stands in for Epoxy's Carousel.Padding given as dimension resources, handing on to com.airbnb.epoxy.Carousel.Padding.
package com.airbnb.epoxy;

/**
 * Holds only dimension resource ids. Epoxy's Carousel.Padding also takes pixel or dp values;
 * toPadding always builds the resource form.
 */
public final class i {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int itemSpacing;

    /** Each value is a dimension resource id. */
    public i(int left, int top, int right, int bottom, int itemSpacing) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.itemSpacing = itemSpacing;
    }

    public Carousel.Padding toPadding() {
        return Carousel.Padding.resource(left, top, right, bottom, itemSpacing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom
                && itemSpacing == that.itemSpacing;
    }

    @Override
    public int hashCode() {
        return toPadding().hashCode();
    }
}

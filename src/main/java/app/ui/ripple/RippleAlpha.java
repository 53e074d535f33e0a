/*
 * Immutable holder of four ripple alphas. equals compares each field with float ==, hashCode folds
 * the fields in the same order with factor 31 through t8.r_2.b, and toString prints all four in
 * constructor order.
 */
package app.ui.ripple;

/**
 * Alpha values of a ripple for the dragged, focused, hovered and pressed states.
 */
public final class RippleAlpha {
    public final float draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleAlpha)) return false;

        RippleAlpha alpha = (RippleAlpha) o;

        // Order of checks matches the constructor; the first differing field ends the comparison.
        if (this.draggedAlpha != alpha.draggedAlpha) return false;
        if (this.focusedAlpha != alpha.focusedAlpha) return false;
        if (this.hoveredAlpha != alpha.hoveredAlpha) return false;

        return this.pressedAlpha == alpha.pressedAlpha;
    }

    @Override
    public int hashCode() {
        // Starts from the dragged alpha and folds in focused, hovered and pressed, the same order
        // equals checks them.
        int result = Float.hashCode(draggedAlpha);
        result = t8.r_2.b(result * 31, focusedAlpha, 31);
        result = t8.r_2.b(result, hoveredAlpha, 31);
        return Float.hashCode(pressedAlpha) + result;
    }

    @Override
    public String toString() {
        // Prints all four fields, ending with pressedAlpha and a closing parenthesis.
        return t8.r_2.f(new StringBuilder("RippleAlpha(draggedAlpha=").append(draggedAlpha).append(", focusedAlpha=").append(focusedAlpha).append(", hoveredAlpha=").append(hoveredAlpha).append(", pressedAlpha="), pressedAlpha, ')');
    }
}

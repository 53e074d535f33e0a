/*
 * Computes a ripple radius as half of the value n0.b_2.c gives for the size's two components; for
 * bounded ripples, RippleRadiusOffset (10) converted through the density is added on top.
 */
package app.ui.ripple;

public abstract class RippleRadiusUtils {
    public static final float RippleRadiusOffset;

    static {
        float value = 10.0f;
        RippleRadiusOffset = value;
    }

    public static final float calculateRippleRadius(d1.b_2 density, boolean bounded, long size) {
        float distance = n0.b_2.c(k4.a_2.a(n0.e_2.d(size), n0.e_2.b(size))) / 2.0f;
        if (bounded) {
            distance += density.D(RippleRadiusOffset);
        }
        return distance;
    }
}

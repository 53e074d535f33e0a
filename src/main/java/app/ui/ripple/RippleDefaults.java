/*
 * Holds one shared shape constant, built once when the class loads.
 */
package app.ui.ripple;

public abstract class RippleDefaults {
    public static final z.o0_2 DefaultShape = new z.o0_2(15, z.C_2.b, 2);
}

/*
 * Holds one static instance wrapping ComposableSingletons.employmentTypeTitle, created once when
 * the class loads.
 */
package app.tracking;

public abstract class ButtonStyles {
    public static final b0.a_2 buttonStyle = new b0.a_2(ComposableSingletons.employmentTypeTitle, false, 199111382);
}

/*
 * Creates two static values when the class loads, wrapping the occupation-type button label and
 * title composables.
 */
package app.tracking;

public abstract class TextStyles {
    public static final b0.a_2 titleStyle = new b0.a_2(ComposableSingletons.occupationTypeButtonLabel, false, -1370281338);
    public static final b0.a_2 bodyStyle = new b0.a_2(ComposableSingletons.occupationTypeTitle, false, -1951714562);
}

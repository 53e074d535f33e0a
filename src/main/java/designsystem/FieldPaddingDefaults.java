/*
 * Holds one shared padding value built from 16, 4, 16 and 4, in F.S_2 constructor order.
 */
package designsystem;

public abstract class FieldPaddingDefaults {
    public static final F.S_2 padding = new F.S_2(16, 4, 16, 4);
}

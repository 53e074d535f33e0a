/*
 * Shares a default size of 96 and a default padding value for design-system layouts.
 */
package designsystem;

public abstract class DefaultSizes {
    public static final float size = 96;

    public static final F.S_2 padding = androidx.compose.foundation.layout.a_2.a(16, 0, 2);
}

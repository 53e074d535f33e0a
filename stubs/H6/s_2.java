// Stands in for Material's ViewUtils.RelativePadding (renamed): a start, b top, c end, d bottom.
package H6;

import com.google.android.material.internal.ViewUtils;

public final class s_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public s_2(ViewUtils.RelativePadding padding) {
        this.a = padding.start;
        this.b = padding.top;
        this.c = padding.end;
        this.d = padding.bottom;
    }
}

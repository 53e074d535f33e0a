// Stands in for AndroidX's WindowInsetsCompat (renamed): wraps the served androidx.core.view.WindowInsetsCompat; the sides are the system window insets.
package K1;

import androidx.core.view.WindowInsetsCompat;

public final class n0_2 {
    public final WindowInsetsCompat real;
    /** The implementation, which says whether the insets were consumed. */
    public final l0_2 a;

    public n0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new l0_2(real);
    }

    public int a() { return real.getSystemWindowInsetBottom(); }

    public int b() { return real.getSystemWindowInsetLeft(); }

    public int c() { return real.getSystemWindowInsetRight(); }

    public int d() { return real.getSystemWindowInsetTop(); }

    /** Equal when the served insets are (WindowInsetsCompat's equals). */
    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && real.equals(((n0_2) other).real);
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    /** replaceSystemWindowInsets: a copy whose system window insets are the given sides. */
    public n0_2 f(int left, int top, int right, int bottom) {
        return new n0_2(new WindowInsetsCompat.Builder(real)
                .setSystemWindowInsets(androidx.core.graphics.Insets.of(left, top, right, bottom)).build());
    }
}

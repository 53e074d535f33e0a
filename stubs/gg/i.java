// Stands in for kotlin.LazyThreadSafetyMode under its short name: the modes the callers name, as the stdlib's own values.
package gg;

public final class i {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private i() {
    }
}

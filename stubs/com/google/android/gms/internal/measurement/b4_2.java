// Stands in for a renamed Play services measurement flag holder (not served here): s supplies the one holder, a() gives it.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b4_2 {
    private static final b4_2 INSTANCE = new b4_2();

    public static final Supplier<b4_2> s = () -> INSTANCE;

    public static b4_2 a() {
        return s.get();
    }
}

// Stands in for AndroidX's TypedArray check (renamed TypedArrayKt.checkAttribute): fails when the attribute is not set.
package A1;

import android.content.res.TypedArray;

public final class b_2 {
    private b_2() {}

    public static void b(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}

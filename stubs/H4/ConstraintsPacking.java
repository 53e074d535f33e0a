// Stands in for Compose UI's packed Constraints factory and its private maxAllowedForSize, as the renamed text-layout helpers (H4.n_2 f and p) call them: hands on to the served ConstraintsKt.
package H4;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    /** The constraints from the four bounds, packed as Compose packs them. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest other dimension the packing can hold next to a dimension of this size. */
    public static int maxAllowedForSize(int size) {
        try {
            Method method = ConstraintsKt.class.getDeclaredMethod("maxAllowedForSize", int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

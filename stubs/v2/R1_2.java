// Stands in for AndroidX Paging's ViewportHint (renamed, internal there): carries the served hint.
package v2;

public class R1_2 {
    public final androidx.paging.ViewportHint hint;

    public R1_2(androidx.paging.ViewportHint hint) {
        this.hint = hint;
    }

    /** Whether current takes over from previous for loadType, handed on to Paging's shouldPrioritizeOver; each may be a served hint or one carried here. */
    public static boolean prioritizes(Object current, Object previous, androidx.paging.LoadType loadType) {
        return androidx.paging.HintHandlerKt.shouldPrioritizeOver(unwrap(current), unwrap(previous), loadType);
    }

    private static androidx.paging.ViewportHint unwrap(Object hint) {
        return hint instanceof R1_2 ? ((R1_2) hint).hint : (androidx.paging.ViewportHint) hint;
    }
}

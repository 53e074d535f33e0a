// Stands in for AndroidX Paging's ViewportHint (renamed, internal there): carries the served hint.
package v2;

public class R1_2 {
    public final androidx.paging.ViewportHint hint;

    public R1_2(androidx.paging.ViewportHint hint) {
        this.hint = hint;
    }
}

// Stands in for AndroidX Paging's ViewportHint.Access (renamed, internal there): an access hint, carrying the served one.
package v2;

public final class P1_2 extends R1_2 {
    public P1_2(androidx.paging.ViewportHint.Access hint) {
        super(hint);
    }
}

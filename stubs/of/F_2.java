// Stands in for AndroidX Paging's hint-processing block (renamed lambda, kind 1): offers its captured hint to the served HintHandler.
package of;

public final class F_2 {
    public final int kind;
    public final v2.R1_2 hint;

    public F_2(int kind, v2.R1_2 hint) {
        this.kind = kind;
        this.hint = hint;
    }

    /** Runs the block against the hint handler (an androidx.paging.HintHandler); a null hint offers nothing. */
    public void a(Object handler) {
        if (hint != null) ((androidx.paging.HintHandler) handler).processHint(hint.hint);
    }
}

// Stands in for the raw (ungenerified) j_2 type under which the renamed flow operators hand back their flows.
package Ig;

public final class RawFlows {
    private RawFlows() {
    }

    /** The same flow, as the raw j_2 that the decompiled collectors take in any element type. */
    @SuppressWarnings("rawtypes")
    public static j_2 of(j_2<?> flow) {
        return flow;
    }
}

// Stands in for AndroidX Paging's PageFetcherSnapshot (renamed, internal there), its hint side: g its hint handler, whose state r offers hints to the served HintHandler.
package v2;

public final class K0_2 {
    public final Hints g = new Hints();

    /** The hint handler: r its state, holding the served androidx.paging.HintHandler. */
    public static final class Hints {
        public final Object r;

        Hints() {
            H9.y_2 state = new H9.y_2();
            state.hintHandler = new androidx.paging.HintHandler();
            r = state;
        }
    }
}

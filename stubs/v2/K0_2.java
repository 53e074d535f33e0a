// Stands in for AndroidX Paging's PageFetcherSnapshot (renamed, internal there), its hint side: g its hint handler, whose state r offers hints to the served HintHandler; b collects the generational hint of a load type.
package v2;

public final class K0_2 {
    public final Hints g = new Hints();

    /** The latest generational hint collected for each load type. */
    public final java.util.Map<androidx.paging.LoadType, M_2> lastHints = new java.util.HashMap<>();

    /** Collects a generational hint for a load type: the newest one replaces the one kept before. */
    public static void b(K0_2 snapshot, androidx.paging.LoadType loadType, M_2 hint) {
        snapshot.lastHints.put(loadType, hint);
    }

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

/*
 * Wraps the caller's collector in one of two wrapper classes, picked by an integer index, and
 * hands the wrapper to the stored upstream object's a method along with the caller's continuation.
 * The index is fixed at construction, so each call on the same instance uses the same wrapper kind
 * and argument, though a new wrapper is built per call. Indices 0 to 13 pick
 * SwitchingFlowCollector, 14 to 28 pick TransformingCollector, and any other value, negatives
 * included, falls to TransformingCollector with argument 19. The result follows the coroutine
 * convention: the suspension marker is passed back unchanged, otherwise Unit.
 */
package app.pipeline;

import Ig.j_2;
import Ig.k_2;
import app.flow3.SwitchingFlowCollector;
import app.flow5.TransformingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lg.a_2;

// Collects the upstream flow through the collector variant chosen by index.
public final class IndexedCollector implements j_2 {
    /**
     * Selects the branch in a; it is not range-checked, so a value outside 0 to 28 takes the
     * default branch instead of failing.
     */
    public final int index;
    /**
     * Object that a delegates to; it is neither wrapped nor null-checked here.
     */
    public final j_2 upstream;

    /**
     * Only stores the arguments and runs nothing; note the parameter order (flow, then index) is
     * the reverse of the field order.
     */
    public IndexedCollector(j_2 flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    /**
     * Branches differ only in wrapper class and the int given to it; that int is not the index
     * itself, so it must be read from the table below rather than computed.
     */
    @Override
    public final Object a(k_2 flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                // Index 0 passes 7; the SwitchingFlowCollector arguments run 7, 9, 10, 11, 12, 14,
                // 21 to 27, then 29, skipping 8, 13, 15 to 20 and 28.
                Object collect = this.upstream.a(new SwitchingFlowCollector(flowCollector, 7), continuation);
                // A suspended upstream call's marker must reach the caller unchanged so the
                // coroutine can resume later; any other return value is dropped and replaced by
                // Unit, so callers never see what upstream returned.
                return collect == a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 9), continuation);
                return collect2 == a_2.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 10), continuation);
                return collect3 == a_2.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 11), continuation);
                return collect4 == a_2.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 12), continuation);
                return collect5 == a_2.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // Index 5 maps to 14, not 13, so the argument is not index plus a constant and a
                // new case must be checked against the sequence by hand.
                Object collect6 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 14), continuation);
                return collect6 == a_2.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 21), continuation);
                return collect7 == a_2.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 22), continuation);
                return collect8 == a_2.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 23), continuation);
                return collect9 == a_2.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 24), continuation);
                return collect10 == a_2.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 25), continuation);
                return collect11 == a_2.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 26), continuation);
                return collect12 == a_2.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 27), continuation);
                return collect13 == a_2.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.a(new SwitchingFlowCollector(flowCollector, 29), continuation);
                return collect14 == a_2.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                // From index 14 the TransformingCollector arguments restart at 0 and equal index
                // minus 14 up to index 25, which passes 11.
                Object collect15 = this.upstream.a(new TransformingCollector(flowCollector, 0), continuation);
                return collect15 == a_2.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.a(new TransformingCollector(flowCollector, 1), continuation);
                return collect16 == a_2.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.a(new TransformingCollector(flowCollector, 2), continuation);
                return collect17 == a_2.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.a(new TransformingCollector(flowCollector, 3), continuation);
                return collect18 == a_2.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.a(new TransformingCollector(flowCollector, 4), continuation);
                return collect19 == a_2.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.a(new TransformingCollector(flowCollector, 5), continuation);
                return collect20 == a_2.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.upstream.a(new TransformingCollector(flowCollector, 6), continuation);
                return collect21 == a_2.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.a(new TransformingCollector(flowCollector, 7), continuation);
                return collect22 == a_2.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = this.upstream.a(new TransformingCollector(flowCollector, 8), continuation);
                return collect23 == a_2.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.upstream.a(new TransformingCollector(flowCollector, 9), continuation);
                return collect24 == a_2.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.upstream.a(new TransformingCollector(flowCollector, 10), continuation);
                return collect25 == a_2.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.upstream.a(new TransformingCollector(flowCollector, 11), continuation);
                return collect26 == a_2.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                // The index-minus-14 pattern stops here: index 26 passes 13, index 27 passes 16
                // and index 28 passes 18.
                Object collect27 = this.upstream.a(new TransformingCollector(flowCollector, 13), continuation);
                return collect27 == a_2.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.upstream.a(new TransformingCollector(flowCollector, 16), continuation);
                return collect28 == a_2.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.upstream.a(new TransformingCollector(flowCollector, 18), continuation);
                return collect29 == a_2.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Catches every index above 28 and every negative one; for example 29, 100 and -1 all
            // use TransformingCollector with argument 19.
            default:
                Object collect30 = this.upstream.a(new TransformingCollector(flowCollector, 19), continuation);
                return collect30 == a_2.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}

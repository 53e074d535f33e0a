/*
 * Flow whose collect method, a, wraps the downstream collector in a collector chosen by kind and
 * hands that wrapper to the upstream flow, so every value the upstream emits passes through the
 * wrapper first. Kinds 0 to 3 select a TransformingCollector, and kinds 4, 5 and every other value
 * select a MappingCollector, each with its own fixed int argument. The upstream's result is passed
 * on when it signals suspension and is replaced by Unit otherwise.
 */
package app.post.detail;

import app.flow5.TransformingCollector;
import app.profile.edit3.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappedFlowCollector implements Ig.j_2 {
    public final Ig.j_2 upstream;

    /**
     * kind is fixed at construction. For example, kind 3 wraps with TransformingCollector argument
     * 27, and kind 9 falls to the default branch, a MappingCollector with argument 15.
     */
    public MappedFlowCollector(Ig.j_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(Ig.k_2 collector, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                TransformingCollector trans = new TransformingCollector(collector, 20);
                result = this.upstream.a(trans, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends as well; any
                // finished result is reported as Unit.
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                trans = new TransformingCollector(collector, 21);
                result = this.upstream.a(trans, continuation);
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 2:
                trans = new TransformingCollector(collector, 22);
                result = this.upstream.a(trans, continuation);
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 3:
                trans = new TransformingCollector(collector, 27);
                result = this.upstream.a(trans, continuation);
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 4:
                MappingCollector map = new MappingCollector(collector, 11);
                result = this.upstream.a(map, continuation);
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 5:
                map = new MappingCollector(collector, 12);
                result = this.upstream.a(map, continuation);
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                map = new MappingCollector(collector, 15);
                result = this.upstream.a(map, continuation);
                return result != lg.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }

    public final int kind;

}

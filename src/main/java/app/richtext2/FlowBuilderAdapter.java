package app.richtext2;

import app.flow5.TransformingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilderAdapter implements Flow {

    public final int mode;

    public final Flow flowBlock;



    // The mode picks which collector variant wraps the downstream collector.
    @Override

    public final Object collect(FlowCollector collector, Continuation continuation) {

        // Only 0 selects variant 12; the post store's modes select their own variant.
        switch (this.mode) {

            case 0:

                TransformingCollector wrapped = new TransformingCollector(collector, 12);

                Flow flowBlock = this.flowBlock;

                Object result = flowBlock.collect(wrapped, continuation);

                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // A suspended marker passes through so the caller suspends too; any completed
                // result becomes Unit.
                return result != coroutineSuspended ? Unit.INSTANCE : result;

            default:

                // Modes 19 to 25 are the post store's row steps, TransformingCollector's 5 to 11 (related posts, conversion,
                // writer, company, post space, tagged users, company id), as IndexedCollector's indexes 19 to 25 give them.
                TransformingCollector wrapped2 = new TransformingCollector(collector, this.mode - 14);

                Flow flowBlock2 = this.flowBlock;

                Object result2 = flowBlock2.collect(wrapped2, continuation);

                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Same rule as above: only the suspended marker is returned unchanged.
                return result2 != coroutineSuspended2 ? Unit.INSTANCE : result2;

        }

    }



    /**
     * The mode is not validated, so every nonzero value behaves alike.
     */
    public FlowBuilderAdapter(Flow flowBlock, int mode) {

        this.mode = mode;

        this.flowBlock = flowBlock;

    }

}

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

        // Only 0 selects variant 12; every other mode, including negatives, uses variant 14.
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

                TransformingCollector wrapped2 = new TransformingCollector(collector, 14);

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

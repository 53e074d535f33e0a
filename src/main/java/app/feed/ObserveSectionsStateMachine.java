package app.feed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveSectionsStateMachine extends ContinuationImpl {
    public ProducerScope flow;
    public Object value;
    public SectionStore owner;
    public int label;
    public final SectionStore owner2;

    public ObserveSectionsStateMachine(SectionStore sectionAggregator, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = sectionAggregator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value; owner2, not owner, is the aggregator passed to
        // initialize.
        this.value = obj;
        // The sign bit marks a resume for initialize.
        this.label |= Integer.MIN_VALUE;
        return SectionStore.initialize(owner2, null, this);
    }
}

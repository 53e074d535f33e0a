/*
 * Keeps the locals of SectionStore.loadSection across a suspension: the page, key, section id and
 * label. On resumption it stores the outcome in value and calls loadSection again, passing itself.
 */
package app.feed;

import app.data.queries.DiscoverSection;
import app.data.queries.DiscoverSectionId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSectionsStateMachine extends ContinuationImpl {
    public DiscoverSection page;
    public Object key;
    public Object result;
    public int label;
    public final SectionStore owner;
    public Object value;
    public DiscoverSectionId type;

    public GetSectionsStateMachine(SectionStore sectionAggregator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sectionAggregator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resumption, so loadSection continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return SectionStore.loadSection(owner, null, null, this);
    }
}

/*
 * Flow that collects upstream through a wrapping collector picked by kind: 0 wraps the downstream
 * collector in ProfileStateMapper, and any other value wraps it in MappingCollector.
 */
package app.profile.detail;

import app.flow2.TaggedFlow;
import app.meetup.apply.ProfileStateMapper;
import app.profile.edit3.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {

  public final int kind;

  public final TaggedFlow upstream;

  public FlowCollectorAdapter(TaggedFlow upstream, int kind) {
    this.kind = kind;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation continuation) {
    switch (this.kind) {
      case 0:
        ProfileStateMapper mappingCollector = new ProfileStateMapper(flowCollector, 4);
        Object collect = this.upstream.collect(mappingCollector, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends too; any other result
        // means upstream collection has ended, and Unit.INSTANCE is returned in its place.
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
        return collect;
      // Every kind other than 0, negative values included, lands here.
      default:
        MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 14);
        Object collect2 = this.upstream.collect(mappingCollector2, continuation);
        if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
        return collect2;
    }
  }
}

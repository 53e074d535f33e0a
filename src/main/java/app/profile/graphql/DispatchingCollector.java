/*
 * A Flow that, when collected, passes a FlowSource a wrapper collector built around the downstream
 * collector, with the wrapper type and its code chosen by a variant fixed at construction.
 * Collection hands back the suspension marker untouched when the source suspends, and Unit once
 * the source call returns normally.
 */
package app.profile.graphql;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.flow5.TransformingCollector;
import app.flow3.SwitchingFlowCollector;
import app.sync.FlowSource;
import app.profile.edit3.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lg.a_2;

public final class DispatchingCollector implements Flow {
   /**
    * Values 0 to 3 select specific wrappers; every other value, negatives included, falls to the
    * MappingCollector default.
    */
   public final int variant;
   public final FlowSource source;

   public DispatchingCollector(FlowSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Unit unit;
      Object outcome;
      Object result;
      // the variant picks the wrapper that forwards upstream values to the collector
      switch(this.variant) {
      case 0:
         SwitchingFlowCollector firstSwitching = new SwitchingFlowCollector(collector, 1);
         result = this.source.collect(firstSwitching, continuation);
         // Returning the marker as is lets the caller's coroutine suspend; the same continuation
         // carries the later resumption.
         if(result == a_2.COROUTINE_SUSPENDED) {
            return result;
         }

         outcome = Unit.INSTANCE;
         break;
      case 1:
         SwitchingFlowCollector secondSwitching = new SwitchingFlowCollector(collector, 15);
         result = this.source.collect(secondSwitching, continuation);
         if(result == a_2.COROUTINE_SUSPENDED) {
            return result;
         }

         outcome = Unit.INSTANCE;
         break;
      case 2:
         SwitchingFlowCollector thirdSwitching = new SwitchingFlowCollector(collector, 20);
         result = this.source.collect(thirdSwitching, continuation);
         if(result == a_2.COROUTINE_SUSPENDED) {
            return result;
         }

         outcome = Unit.INSTANCE;
         break;
      case 3:
         TransformingCollector transforming = new TransformingCollector(collector, 24);
         result = this.source.collect(transforming, continuation);
         if(result == a_2.COROUTINE_SUSPENDED) {
            return result;
         }

         outcome = Unit.INSTANCE;
         break;
      default:
         // Example: variant 7 and variant -1 both land here and wrap the collector in a
         // MappingCollector with code 4.
         MappingCollector mapping = new MappingCollector(collector, 4);
         result = this.source.collect(mapping, continuation);
         if(result == a_2.COROUTINE_SUSPENDED) {
            return result;
         }

         outcome = Unit.INSTANCE;
         break;
      }

      // Every branch that does not suspend sets outcome to Unit.INSTANCE, so this cast cannot
      // fail.
      unit = (Unit)outcome;
      return unit;
   }
}

/*
 * Carries Outcome values to collectors through one channel created with DROP_OLDEST overflow,
 * which favours the newest outcome over older unread ones.
 */
package app.sync;

import app.flow2.ChannelHandle;
import app.flow2.FlowUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ResultChannel {
   public final ChannelHandle resultChannel = FlowUtils.createChannel(0, 1, BufferOverflow.DROP_OLDEST);
   /**
    * Same object as resultChannel, exposed under a second name.
    */
   public final ChannelHandle results = this.resultChannel;

   public final Object send(Outcome outcome, Continuation continuation) {
      Object sent = this.resultChannel.send(outcome, continuation);
      // Passes COROUTINE_SUSPENDED through so the caller suspends, and reports any other result of
      // send as Unit.
      return sent == CoroutineSingletons.COROUTINE_SUSPENDED?sent:Unit.INSTANCE;
   }
}

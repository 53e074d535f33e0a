/*
 * Suspension frame for ProfileApiClient.executeQuery: it records the resumed value and the label,
 * then calls executeQuery again with a null argument and itself.
 */
package app.profile.graphql;

import kotlin.coroutines.Continuation;
import mg.c_2;

public final class ServiceCallContinuation extends c_2 {
   public Object result;
   public int label;
   public final ProfileApiClient client;

   public ServiceCallContinuation(ProfileApiClient client, Continuation continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.client.executeQuery(null, this);
   }
}

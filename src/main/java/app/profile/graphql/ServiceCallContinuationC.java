/*
 * Suspension frame for ProfileApiClient.executeQueryOnce, built over a c_2 parent; on resume it
 * calls executeQueryOnce again with null and itself.
 */
package app.profile.graphql;

import mg.c_2;

public final class ServiceCallContinuationC extends c_2 {
   public Object result;
   public int label;
   public final ProfileApiClient client;

   public ServiceCallContinuationC(ProfileApiClient client, c_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.client.executeQueryOnce(null, this);
   }
}

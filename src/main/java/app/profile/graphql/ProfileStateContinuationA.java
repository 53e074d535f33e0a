/*
 * Suspension frame for AuthInterceptor.fetchBearerToken: it keeps the resumed value, the label
 * word and a stage reference, and on resume calls fetchBearerToken again with itself as the
 * continuation.
 */
package app.profile.graphql;

import mg.c_2;

public final class ProfileStateContinuationA extends c_2 {
   public AuthInterceptor stage;
   public Object result;
   public int label;
   public final AuthInterceptor interceptor;

   public ProfileStateContinuationA(AuthInterceptor interceptor, c_2 continuation) {
      super(continuation);
      this.interceptor = interceptor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.interceptor.fetchBearerToken(this);
   }
}

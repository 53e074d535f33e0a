/*
 * Suspension frame for AuthInterceptor.refreshBearerToken: it holds the resumed value, the label
 * and a stage slot, and on resume calls refreshBearerToken again with itself.
 */
package app.profile.graphql;

import mg.c_2;

public final class ProfileStateContinuationI extends c_2 {
   public AuthInterceptor stage;
   public Object result;
   public int label;
   public final AuthInterceptor interceptor;

   public ProfileStateContinuationI(AuthInterceptor interceptor, c_2 continuation) {
      super(continuation);
      this.interceptor = interceptor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.interceptor.refreshBearerToken(this);
   }
}

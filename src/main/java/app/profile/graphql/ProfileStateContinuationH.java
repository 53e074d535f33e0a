/*
 * Suspension frame for AuthInterceptor.intercept, with four Object slots for values kept across
 * suspension; on resume it calls intercept with both ordinary arguments null, so these slots and
 * the label carry the state.
 */
package app.profile.graphql;

import mg.c_2;

public final class ProfileStateContinuationH extends c_2 {
   public Object type;
   public Object firstValue;
   public Object secondValue;
   public Object thirdValue;
   public Object result;
   public int label;
   public final AuthInterceptor interceptor;

   public ProfileStateContinuationH(AuthInterceptor interceptor, c_2 continuation) {
      super(continuation);
      this.interceptor = interceptor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.interceptor.intercept(null, null, this);
   }
}

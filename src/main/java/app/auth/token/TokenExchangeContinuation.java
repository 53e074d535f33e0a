/*
 * Resume record for CacheStore.loadToken. It keeps saved values between steps and, when resumed,
 * re-enters loadToken with itself, so that method can carry on from the stored step.
 */
package app.auth.token;

import app.visit.db.CacheStore;
import com.milarex.mobile.shared.api.entity.ExchangeToken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of CacheStore.loadToken.
public final class TokenExchangeContinuation extends ContinuationImpl {
    public CacheStore L$0;
    public ExchangeToken L$1;
    public long J$0;
    public int label;
    public Object result;
    public final CacheStore this$0;

    public TokenExchangeContinuation(CacheStore $this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of label marks a resume; the low bits still hold the step to continue from.
        label |= Integer.MIN_VALUE;
        return this$0.loadToken(this);
    }
}

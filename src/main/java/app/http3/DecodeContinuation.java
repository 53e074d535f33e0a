/*
 * Resumes a suspended body-text read: it stores the value it is resumed with, sets the sign bit of
 * label, and calls ViewUtilsKt.readBodyText again with itself as the continuation.
 */
package app.http3;

import java.nio.charset.CharsetDecoder;

import app.ui.util2.ViewUtilsKt;

import kotlin.coroutines.Continuation;

import continuation.SuspendFrame;

public final class DecodeContinuation extends SuspendFrame {
    /**
     * Decoder carried across the suspension so the resumed read can keep using it.
     */
    public CharsetDecoder L$0;
    public int label;
    public Object result;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ViewUtilsKt.readBodyText(null, null, this);
    }
}

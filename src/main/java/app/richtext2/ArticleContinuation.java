/*
 * Holds the suspended state of EditorViewModel.toggleLike: on resume it saves the result and calls
 * toggleLike again with null arguments and itself, so the frame's own fields carry the work.
 */
package app.richtext2;

import app.data.queries.PostId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleContinuation extends ContinuationImpl {

    public final EditorViewModel interactor;

    public PostId request;

    public boolean flag;

    public Object result;

    public Object lastResult;

    public int label;

    public Object input;



    public ArticleContinuation(EditorViewModel interactor, ContinuationImpl continuation) {

        super(continuation);

        this.interactor = interactor;

    }



    @Override

    public final Object invokeSuspend(Object lastResult) {

        this.lastResult = lastResult;

        // Sets the sign bit while the low bits keep the step number, flagging this call as a
        // resume.
        this.label |= Integer.MIN_VALUE;

        return this.interactor.toggleLike(null, null, false, this);

    }

}

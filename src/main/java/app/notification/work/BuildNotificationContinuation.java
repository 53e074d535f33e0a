/*
 * Holds the suspended state of BuildNotificationWorker.doWork between resumptions; on resume,
 * invokeSuspend stores the incoming result in value, sets the sign bit of label and passes this
 * object back into doWork.
 */
package app.notification.work;

import com.milarex.android.visit.notification.work.BuildNotificationWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildNotificationContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final BuildNotificationWorker outerWorker;
    public Object data;
    public Object result;
    public BuildNotificationWorker worker;
    public long timestamp;

    public BuildNotificationContinuation(final BuildNotificationWorker outerWorker, final ContinuationImpl continuation) {
        super(continuation);
        this.outerWorker = outerWorker;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.outerWorker.doWork(this);
    }
}

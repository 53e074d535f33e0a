/*
 * A CallbackRunnable whose id picks one of two teardown steps on a ReviewServiceConnection. It
 * uses the no-argument constructor, so callback is null and any Exception from execute() is
 * discarded by run().
 */
package app.review;

import A8.W_2;

import android.content.Context;

public final class TaskRunnable extends CallbackRunnable {

    public final int id;
    public final Object task;

    public TaskRunnable(final int id, final Object task) {
        this.id = id;
        this.task = task;
    }

    @Override
    public final void execute() {
        switch (id) {
            case 0:
                final ReviewServiceConnection reviewServiceConnection = (ReviewServiceConnection) task;
                // Unbinds and clears bound, service and connection only when a service is held.
                // failPendingCallbacks then runs in either case, unless unbindService throws
                // first.
                if (reviewServiceConnection.service != null) {
                    final Object[] args = new Object[0];
                    reviewServiceConnection.logger.e("Unbind from service.", args);
                    final W_2 serviceConnection = reviewServiceConnection.connection;
                    final Context context = reviewServiceConnection.context;
                    context.unbindService(serviceConnection);
                    reviewServiceConnection.bound = false;
                    reviewServiceConnection.service = null;
                    reviewServiceConnection.connection = null;
                }
                reviewServiceConnection.failPendingCallbacks();
                break;
            default:
                // Here task is a W_2 whose b field is the connection. Only service and bound are
                // cleared; the connection field is kept.
                final ReviewServiceConnection reviewServiceConnection2 = (ReviewServiceConnection) ((W_2) task).b;
                reviewServiceConnection2.logger.e("unlinkToDeath");
                // A null service makes this throw NullPointerException, which run() catches and,
                // with no callback, discards.
                reviewServiceConnection2.service.asBinder().unlinkToDeath(reviewServiceConnection2.deathRecipient, 0);
                reviewServiceConnection2.service = null;
                reviewServiceConnection2.bound = false;
                break;
        }
    }

}

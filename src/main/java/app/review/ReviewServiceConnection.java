/*
 * Holds binding state for one review service client: the bind intent, the current connection and
 * service, a death recipient, pending tasks and callbacks, and a request counter. getHandler
 * returns the handler that serves this service name. failPendingCallbacks fails every waiting
 * callback, as TaskRunnable does after unbinding. weakOwner always holds null here.
 */
package app.review;

import A8.W_2;

import Kg.s_2;

import X6.k_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.update.h_2;

public final class ReviewServiceConnection {

    public static final HashMap handlers = new HashMap();
    public final Context context;
    public final WeakReference weakOwner;
    public W_2 connection;
    public final Intent bindIntent;
    /**
     * Guards pendingCallbacks while failPendingCallbacks walks and clears it.
     */
    public final Object lock = new Object();
    public ReviewService service;
    public final k_2 deathRecipient = new k_2(1, this);
    public boolean bound;
    public final s_2 logger;
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet pendingCallbacks = new HashSet();
    public final String serviceName;
    public final AtomicInteger requestCount = new AtomicInteger(0);

    public ReviewServiceConnection(final Context context, final s_2 logger, final Intent intent) {
        this.context = context;
        this.logger = logger;
        // The name is fixed whatever intent is passed. It names the shared handler thread and
        // starts the death message.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = intent;
        this.weakOwner = new WeakReference(null);
    }

    // One handler thread per service name, shared by all connections.
    public final Handler getHandler() {
        synchronized (handlers) {
            if (!handlers.containsKey(serviceName)) {
                // 10 is Process.THREAD_PRIORITY_BACKGROUND. The thread is started before its
                // Looper is read, so getLooper() has a looper to return.
                final HandlerThread handlerThread = new HandlerThread(serviceName, 10);
                handlerThread.start();
                handlers.put(serviceName, new Handler(handlerThread.getLooper()));
            }
            return (Handler) handlers.get(serviceName);
        }
    }

    public final void failPendingCallbacks() {
        synchronized (lock) {
            for (final h_2 callback : (HashSet<h_2>) pendingCallbacks) {
                // Each callback gets its own RemoteException, whose message is the service name
                // followed by " : Binder has died.".
                final RemoteException remoteException = new RemoteException(String.valueOf(serviceName).concat(" : Binder has died."));
                callback.b(remoteException);
            }
            // Cleared after all callbacks are notified, so each registered callback is failed once
            // by this call.
            pendingCallbacks.clear();
        }
    }
}

/*
 * Forwards session queries to a delegate bridge held in an AtomicReference; while the reference is
 * empty, callers get noopHandler or false. openNativeSession does not open anything itself. It
 * logs at verbose level and posts a DroppedEventRecorder to the event bus, whose g() later calls
 * openNativeSession on the bridge it is given.
 */
package app.crashlytics;

import H7.l0_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import y7.m;

public final class NativeSessionBridge {
  // Returned while no delegate has been set.
  public static final NativeSessionHandle noopHandler = new NativeSessionHandle();
  public final AtomicReference delegate = new AtomicReference<>(null);
  public final m eventBus;

  public NativeSessionBridge(m eventBus) {
    this.eventBus = eventBus;
    this.eventBus.a(new A7.c_2(18, this));
  }

  public final NativeSessionHandle getSession(String sessionId) {
    // The delegate is read once, so the null check and the call use the same value even if another
    // thread replaces it in between.
    NativeSessionBridge opt = ((NativeSessionBridge)this.delegate.get());
    return opt == null ? noopHandler : opt.getSession(sessionId);
  }

  public final boolean hasActiveSession() {
    NativeSessionBridge opt = ((NativeSessionBridge)this.delegate.get());
    return opt != null && opt.hasActiveSession();
  }

  public final boolean hasSession(String sessionId) {
    NativeSessionBridge opt = ((NativeSessionBridge)this.delegate.get());
    return opt != null && opt.hasSession(sessionId);
  }

  public final void openNativeSession(String sessionId, long timestamp, l0_2 data) {
    String message = h1.a_2.x("Deferring native open session: ", sessionId);
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    eventBus.a(new DroppedEventRecorder(sessionId, timestamp, data));
  }
}

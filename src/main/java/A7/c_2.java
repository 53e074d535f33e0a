package A7;

import android.util.Log;

import app.crashlytics.NativeSessionBridge;

import Y7.a_2;
import Y7.b_2;

/**
 * Deferred handler; kind selects what is done with the provider once it is available.
 */
public final class c_2 implements a_2 {
  public final int kind;
  public final Object target;

  public c_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void g(b_2 provider) {
    switch (kind) {
      case 18:
        // The native component is kept as the bridge's delegate.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        ((NativeSessionBridge) target).delegate.set(provider.get());
        return;
      default:
        throw new IllegalArgumentException("A7.c_2 has no kind " + kind);
    }
  }
}

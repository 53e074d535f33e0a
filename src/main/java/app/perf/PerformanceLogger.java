/*
 * A process-wide logger that writes to Android Log under one fixed tag, but only while enabled is
 * true. One instance is created lazily by getInstance, and its constructor shares a lazily created
 * BuildNotificationContinuation singleton. Each method checks enabled first, so no string is
 * formatted and nothing is written while logging is off.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    public static volatile PerformanceLogger instance;
    public final BuildNotificationContinuation logger;
    public boolean enabled;

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check stops two threads from each creating one.
     */
    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public PerformanceLogger() {
        // Starts false, so every log method does nothing until something sets it true.
        this.enabled = false;
        BuildNotificationContinuation wrapper;
        // Locks on the BuildNotificationContinuation class so concurrent constructors share a
        // single instance of it.
        synchronized (BuildNotificationContinuation.class) {
            if (BuildNotificationContinuation.instance == null) {
                BuildNotificationContinuation.instance = new BuildNotificationContinuation(0);
            }
            wrapper = BuildNotificationContinuation.instance;
        }
        this.logger = wrapper;
    }

    public final void logDebug(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logDebugFormat(String format, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps digits and separators the same whatever the device locale.
            // Formatting happens only after the enabled check, so a disabled logger pays no
            // formatting cost.
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logWarning(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logWarningFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logErrorFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void logInfoFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.i("FirebasePerformance", message);
        }
    }
}

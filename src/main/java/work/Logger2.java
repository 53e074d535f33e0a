/*
 * Level-filtered wrapper over android.util.Log with one lazily created shared instance. Each
 * method logs only when the configured level is at or below that method's priority.
 */
package work;

import android.util.Log;

public final class Logger2 {
    public static final Object lock = new Object();
    public static volatile Logger2 instance;
    public final int level;

    public Logger2(int loggingLevel) {
        this.level = loggingLevel;
    }

    public static Logger2 getInstance() {
        // The lock makes concurrent first calls create only one shared instance here.
        synchronized (lock) {
            if (instance == null) {
                // Default level 3 lets debug and every higher priority through.
                instance = new Logger2(3);
            }
            return instance;
        }
    }

    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        // Keeps at most 20 characters after the prefix, which caps tags at 23. For example, a
        // 25-character name loses its last 5 characters.
        builder.append(length >= 20 ? str.substring(0, 20) : str);
        return builder.toString();
    }

    public final void debug(String str, String str2) {
        // Thresholds follow the Log priorities: debug 3, info 4, warning 5 and error 6.
        if (level <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (level <= 6) {
            Log.e(str, str2);
        }
    }

    public final void errorWithThrowable(String str, String str2, Throwable th) {
        if (level <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void info(String str, String str2) {
        if (level <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warning(String str, String str2) {
        if (level <= 5) {
            Log.w(str, str2);
        }
    }
}

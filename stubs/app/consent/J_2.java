// Stands in for Firebase Analytics' measurement log (renamed; not served here): x errors, A warnings and F verbose lines, each kept in the device log; W wraps a value for a log line.
package app.consent;

import android.util.Log;

public final class J_2 {
    public final Channel x = new Channel(Log.ERROR);
    public final Channel A = new Channel(Log.WARN);
    public final Channel F = new Channel(Log.VERBOSE);

    public static K_2 W(Object value) {
        return new K_2(value);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void c(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void d(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }

        public void e(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
        }
    }
}

// Stands in for Firebase Analytics' measurement log (renamed; not served here): error and warning channels, kept in the device log.
package app.consent;

import android.util.Log;

public final class MeasurementLog {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel sameStateLog = new Channel(Log.DEBUG);
    public final Channel mismatchLog = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void report(String message) {
            Log.println(priority, "FA", message);
        }

        public void reportWithArg(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithValue(Object arg, String message) {
            reportWithArg(arg, message);
        }

        public void logWithValues(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}

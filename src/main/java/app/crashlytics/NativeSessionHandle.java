package app.crashlytics;

/**
 * The native session files of one session; the shared instance stands for a session that has none.
 */
public final class NativeSessionHandle {
}

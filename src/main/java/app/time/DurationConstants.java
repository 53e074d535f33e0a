package app.time;

/**
 * Durations' shared holder: callers read companion so that this class is initialized before they
 * make a duration.
 */
public final class DurationConstants {

    public static final int companion = 0;

    private DurationConstants() {
    }
}

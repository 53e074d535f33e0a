package app.common;

/** The event a screen item sends to its sink when it is dismissed; one shared instance. */
public final class Dismissed {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }
}

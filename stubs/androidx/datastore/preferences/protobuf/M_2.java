// Stands in for the string-building helpers that the shrinker merged into this protobuf package.
package androidx.datastore.preferences.protobuf;

public final class M_2 {
    private M_2() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    public static String p(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Builds text in a builder of the given capacity. */
    public static String l(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** AndroidX Fragment's Operation.State.applyState (merged here): puts [view] in the final state (1 removed, 2 visible, 3 gone, 4 invisible). */
    public static void a(int state, android.view.View view, android.view.ViewGroup container) {
        if (state == 1) {
            if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
        } else if (state == 2) {
            if (view.getParent() == null) container.addView(view);
            view.setVisibility(android.view.View.VISIBLE);
        } else {
            view.setVisibility(state == 3 ? android.view.View.GONE : android.view.View.INVISIBLE);
        }
    }

    /** WorkManager's WorkInfo.State.isFinished (merged here): whether the work is done for good. */
    public static boolean b(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}

/*
 * Holds a shared instance and two shared states: code 1 for success and code 0 for in progress.
 */
package work;

public final class ResultTypes {
    public static final ResultTypes INSTANCE = new ResultTypes();
    public static final ProgressState successState;
    public static final ProgressState inProgressState;

    static {
        successState = new ProgressState(1);
        inProgressState = new ProgressState(0);
    }
}

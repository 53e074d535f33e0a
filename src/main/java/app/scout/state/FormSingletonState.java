package app.scout.state;

/**
 * Two distinct shared instances with no fields of their own; only their identity tells them apart.
 */
public final class FormSingletonState extends FormState {
    public static final FormSingletonState readyState;
    public static final FormSingletonState idleState;

    static {
        readyState = new FormSingletonState();
        idleState = new FormSingletonState();
    }

    /** The second instance (the submit), under the name the store's handleAction matches it by. */
    public static final FormSingletonState busyState = idleState;
}

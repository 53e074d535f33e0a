/*
 * Creates two shared a_2 instances once at class load: one wraps WdsButtonContent's error-dialog
 * action, and the other wraps ErrorDialogComposable.INSTANCE.
 */
package app.ui.compose;

import b0.a_2;

public abstract class ComposableSingletons {

    public static final a_2 previewLambda;
    public static final a_2 errorDialogLambda;

    static {
        Object wdsButtonContent = WdsButtonContent.INSTANCE.getErrorDialogAction();
        previewLambda = new a_2(wdsButtonContent, false, -794670829);
        errorDialogLambda = new a_2(ErrorDialogComposable.INSTANCE, false, 1257140408);
    }
}

/*
 * Builds one shared a_2 at class load that wraps WdsButtonContent's skip action.
 */
package app.ui.compose;

import b0.a_2;

public abstract class ThemeLambdas {

    public static final a_2 themeLambda;

    static {
        Object wdsButtonContent = WdsButtonContent.INSTANCE.getSkipAction();
        themeLambda = new a_2(wdsButtonContent, false, 1648747260);
    }
}

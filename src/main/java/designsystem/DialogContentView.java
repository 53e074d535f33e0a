/*
 * A view bound to a dialog window that draws whatever two-argument function is currently held in
 * `content`, starting with RefreshAction.emptyContent.
 */
package designsystem;

import android.view.ContextThemeWrapper;
import android.view.Window;

import kotlin.jvm.functions.Function2;

public final class DialogContentView extends H0.a_2 {

    /**
     * Nothing in this class sets this flag, so it stays false unless other code assigns it.
     * getShouldCreateCompositionOnAttachedToWindow simply reports it.
     */
    public boolean shouldCreateComposition;
    public final T.d0_2 content = T.d_2.Q(RefreshAction.emptyContent, T.P_2.w);

    public DialogContentView(ContextThemeWrapper context, Window window) {
        super(context, null, 6);
    }

    /**
     * content.getValue() is read on every call, so replacing the held function changes what the
     * next call draws. The held function is always invoked with flag 0.
     */
    @Override
    public final void a(int changed, T.p_2 composer) {
        composer.R(-663109529);
        if (T.d_2.L())
            T.d_2.c0("com.milarex.android.designsystem.DialogLayout.Content (WdsModal.kt:260)");
        ((Function2) content.getValue()).invoke(composer, 0);
        if (T.d_2.L())
            T.d_2.b0();
        composer.p(false);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}

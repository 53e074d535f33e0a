/*
 * Turns a fragment callback into an action sent to the fragment's view model, chosen by the kind
 * given at construction. Every branch returns Unit.INSTANCE after at most one send.
 */
package app.notifications;

import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment;

import app.notifications2.LoadMoreAction;
import app.notifications2.RefreshAction;
import app.notifications2.ReloadAction;
import app.notifications2.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationsFragmentAction implements Function0<Unit> {
    public final int kind;
    public final NotificationsFragment fragment;

    public NotificationsFragmentAction(NotificationsFragment notificationsFragment, int i10) {
        this.kind = i10;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Unit invoke() {
        // 0 sends RefreshAction, 2 and 3 both send ReloadAction, and 1 and any other value send
        // LoadMoreAction.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().setValue(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                NotificationsFragment notificationsFragment = this.fragment;
                // Kind 1 reads the current State and sends LoadMoreAction only when getHasMore()
                // is true. For example, with hasMore false nothing is sent.
                if (((State) notificationsFragment.getViewModel().getReactor().getValue()).getHasMore()) {
                    notificationsFragment.getViewModel().setValue(LoadMoreAction.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().setValue(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.fragment.getViewModel().setValue(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            // The default branch sends LoadMoreAction without the hasMore check that kind 1 makes.
            default:
                this.fragment.getViewModel().setValue(LoadMoreAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

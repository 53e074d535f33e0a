/*
 * Pushes a LoginViewModelState into the BookmarkTabFragment's view model when invoked. Kind 0 sets
 * LOAD and any other kind sets RELOAD.
 */
package app.profile.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile6.LoginViewModelState;

public final class ProfileStateUpdate implements Function0 {
    public final int kind;
    public final BookmarkTabFragment owner;

    public ProfileStateUpdate(final BookmarkTabFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((CandidacyRepository)this.owner.viewModelLazy.getValue()).setValue(LoginViewModelState.LOAD);
                return Unit.INSTANCE;
            }
            default: {
                ((CandidacyRepository)this.owner.viewModelLazy.getValue()).setValue(LoginViewModelState.RELOAD);
                return Unit.INSTANCE;
            }
        }
    }
}

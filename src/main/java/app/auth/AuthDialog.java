/*
 * A Dialog on a FragmentActivity, created with a fixed theme id and holding the owner it was built
 * for.
 */
package app.auth;

import android.app.Dialog;

import app.auth.j_2;

import androidx.fragment.app.FragmentActivity;

public final class AuthDialog extends Dialog {
    public final j_2 owner;

    public AuthDialog(j_2 owner, FragmentActivity context) {
        super(context, 2132084207);
        this.owner = owner;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // Dereferences owner, so a null owner makes back press throw before the default handling
        // runs.
        this.owner.getClass();
        super.onBackPressed();
    }
}

// Stand-in for Google Sign-In (not served): a sign-in's result is the account that the run handed (testAccount), taken once;
// without one it fails as a signed-out user's.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** The account that the next sign-in answers with (the Launcher's google: step or a test puts it here); without one, it fails. */
    public static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = testAccount;
        testAccount = null;
        if (account == null) {
            return Task.forException(new IllegalStateException("Sign-in was not completed: no Google account"));
        }
        return Task.forResult(account);
    }
}

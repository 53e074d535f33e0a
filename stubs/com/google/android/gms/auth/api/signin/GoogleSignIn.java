// Stand-in for Google Sign-In (not served): answers as a signed-out user; only a test's own result succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** A test may put an account here; without one, every sign-in result is a failure. */
    public static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = testAccount;
        if (account == null) {
            return Task.forException(new IllegalStateException("Sign-in was not completed: no Google account"));
        }
        return Task.forResult(account);
    }
}

// Stand-in for Google Sign-In's hub activity (not served): it answers with the account that the run handed it
// (GoogleSignIn.testAccount: the Launcher's google: step or a test's own call), else as a signed-out user who cancels.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    /** The result code and data the hub finishes with. */
    public int U = RESULT_CANCELED;
    public android.content.Intent V;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(com.google.android.gms.auth.api.signin.GoogleSignIn.testAccount != null ? RESULT_OK : RESULT_CANCELED, new android.content.Intent());
        finish();
    }
}

// Stand-in for Google Sign-In's hub activity (not served): it answers as a signed-out user who cancels.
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
        setResult(RESULT_CANCELED);
        finish();
    }
}

// Stand-in for Google Sign-In's client under its renamed name (not served): signs in as the plain stand-in client does.
package B5;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class a_2 extends GoogleSignInClient {
    public final GoogleSignInOptions options;

    public a_2(Context context, Activity activity, String api, GoogleSignInOptions options, F5.e_2 settings) {
        super(context);
        this.options = options;
    }
}

// Stand-in for Google Sign-In's options (not served), under the renamed members its callers use.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    /** The email, profile, openid, games-lite and games scopes. */
    public static final Scope C = new Scope("email");
    public static final Scope D = new Scope("profile");
    public static final Scope E = new Scope("openid");
    public static final Scope F = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope G = new Scope("https://www.googleapis.com/auth/games");
    /** The default sign-in: the user's id and basic profile, nothing more. */
    public static final GoogleSignInOptions B = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(E, D)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> s;
    public final Account t;
    public final boolean u;
    public final String x;
    public final String y;
    public final ArrayList<Object> z;
    public final String A;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, Object> extensions, String logSessionId) {
        this.s = scopes;
        this.t = account;
        this.u = idTokenRequested;
        this.x = serverClientId;
        this.y = hostedDomain;
        this.z = new ArrayList<>(extensions.values());
        this.A = logSessionId;
    }

    /** The extensions keyed by their place in the list. */
    public static HashMap<Integer, Object> i(List<Object> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int index = 0; index < extensions.size(); index++) {
                map.put(index, extensions.get(index));
            }
        }
        return map;
    }
}

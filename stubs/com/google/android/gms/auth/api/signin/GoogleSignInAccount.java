// Stand-in for Google Sign-In's account (not served); the stand-in sign-in never yields one by itself.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String idToken;
    private final String email;
    private final String displayName;
    private final String serverAuthCode;

    public GoogleSignInAccount(String idToken, String email) {
        this(idToken, email, null, null);
    }

    public GoogleSignInAccount(String idToken, String email, String displayName, String serverAuthCode) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.serverAuthCode = serverAuthCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    /** The email, display name and server auth code under their renamed names. */
    public String getU() { return email; }
    public String getV() { return displayName; }
    public String getX() { return serverAuthCode; }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }
}

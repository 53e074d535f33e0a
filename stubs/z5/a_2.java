// Stand-in for Google Play services' Auth under its renamed name: a holds the Google sign-in API's name.
package z5;

public final class a_2 {
    public static final String a = "Auth.GOOGLE_SIGN_IN_API";

    private a_2() {
    }
}

/*
 * Two login providers; toString returns the lowercase value, not the constant name.
 */
package app.auth;

public enum SocialProvider {

    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String value;

    SocialProvider(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

}

/*
 * Carries whether the password should be shown as a view action, with equality and hashCode based
 * only on the isVisible flag.
 */
package app.auth2;

public final class SetPasswordVisibility extends ViewAction {
    public final boolean isVisible;

    public SetPasswordVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetPasswordVisibility) && this.isVisible == ((SetPasswordVisibility) other).isVisible;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    public String toString() {
        return "SetPasswordVisibility(isVisible=" + this.isVisible + ")";
    }
}

/*
 * Carries a show-or-hide flag for the create-profile button as a view action; equality and
 * hashCode depend only on isVisible, so two instances with the same flag are interchangeable.
 */
package app.auth2;

public final class SetCreateProfileButtonVisibility extends ViewAction {
    public final boolean isVisible;

    public SetCreateProfileButtonVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetCreateProfileButtonVisibility) && this.isVisible == ((SetCreateProfileButtonVisibility) other).isVisible;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    public String toString() {
        return "SetCreateProfileButtonVisibility(isVisible=" + this.isVisible + ")";
    }
}

/*
 * Carries whether the email field gained or lost focus as a value-type field event; two instances
 * are equal exactly when their hasFocus flags match, and hashCode agrees.
 */
package app.auth2;

public final class EmailFieldFocusChanged extends FieldEvent {
    public final boolean hasFocus;

    public EmailFieldFocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmailFieldFocusChanged) && this.hasFocus == ((EmailFieldFocusChanged) other).hasFocus;
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasFocus);
    }

    public String toString() {
        return "EmailFieldFocusChanged(hasFocus=" + this.hasFocus + ")";
    }
}

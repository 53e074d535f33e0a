/*
 * Stateless event with a shared INSTANCE. Any OnCountryChanged equals any other, so a fixed hash
 * keeps equals and hashCode consistent, and toString is just the class name.
 */
package app.mainscreen;

public final class OnCountryChanged extends MainScreenAction {

    public static final OnCountryChanged INSTANCE = new OnCountryChanged();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCountryChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1561764010;
    }

    @Override
    public final String toString() {
        return "OnCountryChanged";
    }
}

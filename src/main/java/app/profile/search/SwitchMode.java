/*
 * Intent carrying a SearchMode; equals compares modes by reference and hashCode calls
 * mode.hashCode(), so the mode must not be null.
 */
package app.profile.search;

public final class SwitchMode extends SearchIntent {

    public final SearchMode mode;

    public SwitchMode(SearchMode searchMode) {
        this.mode = searchMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchMode)) {
            return false;
        }
        return this.mode == ((SwitchMode) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "SwitchMode(mode=" + this.mode + ")";
    }
}

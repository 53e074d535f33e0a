/*
 * Value holder that pairs the search bar and recommended keywords offsets for the suggest view. It
 * has field-by-field equality and hashing, so two holders wrapping equal values compare equal.
 */
package search.ui;

import runtime.ObservableValue;

public final class SuggestOffsets {
    public final ObservableValue searchBarOffsetY;
    public final ObservableValue recommendedKeywordsOffsetY;

    public SuggestOffsets(ObservableValue searchBarOffsetY, ObservableValue recommendedKeywordsOffsetY) {
        this.searchBarOffsetY = searchBarOffsetY;
        this.recommendedKeywordsOffsetY = recommendedKeywordsOffsetY;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise both fields must be equal by their own equals.
        // A null field makes equals and hashCode throw NullPointerException, because methods are
        // called on the fields directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestOffsets)) {
            return false;
        }
        if (!this.searchBarOffsetY.equals(((SuggestOffsets) other).searchBarOffsetY)) {
            return false;
        }
        if (!this.recommendedKeywordsOffsetY.equals(((SuggestOffsets) other).recommendedKeywordsOffsetY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. With field hashes 2 and 5 the
        // result is 2 * 31 + 5 = 67, and overflow wraps without error.
        int i = this.searchBarOffsetY.hashCode() * 31;
        return i + this.recommendedKeywordsOffsetY.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Suggest", not the class name.
        return "Suggest(searchBarOffsetY=" + this.searchBarOffsetY + ", recommendedKeywordsOffsetY=" + this.recommendedKeywordsOffsetY + ')';
    }
}

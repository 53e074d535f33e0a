/*
 * Immutable value holding four int counts: a total plus separate twitter, facebook and
 * search-engine counts. Equality, hashing and text output are each built from all four fields, so
 * two items with the same counts behave as one value in sets and maps.
 */
package app.connections;

import app.helpers.HashCombiner;

import app.mix.HashMixer;

public final class AnonymousBundleItem extends ProfileEvent {

    public final int totalCount;
    public final int twitterCount;
    public final int facebookCount;
    public final int searchEngineCount;

    public AnonymousBundleItem(int totalCount, int twitterCount, int facebookCount, int searchEngineCount) {
        this.totalCount = totalCount;
        this.twitterCount = twitterCount;
        this.facebookCount = facebookCount;
        this.searchEngineCount = searchEngineCount;
    }

    /**
     * Two items are equal only when all four counts match. The class is final, so the instanceof
     * check cannot admit a subclass.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnonymousBundleItem)) return false;
        AnonymousBundleItem other = (AnonymousBundleItem) o;
        if (totalCount != other.totalCount) return false;
        if (twitterCount != other.twitterCount) return false;
        if (facebookCount != other.facebookCount) return false;
        if (searchEngineCount != other.searchEngineCount) return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from totalCount times 31. It then folds in twitterCount and
        // facebookCount through HashMixer.mix with multiplier 31, and finally adds
        // searchEngineCount without multiplying it. It uses the same fields that equals compares.
        int hash = Integer.hashCode(totalCount) * 31;
        int newHash = HashMixer.mix(twitterCount, hash, 31);
        newHash = HashMixer.mix(facebookCount, newHash, 31);
        newHash = Integer.hashCode(searchEngineCount) + newHash;
        return newHash;
    }

    public final String toString() {
        // Produces text such as AnonymousBundleItem(totalCount=..., searchEngineCount=...), with
        // HashCombiner appending the last count and the closing parenthesis.
        return HashCombiner.appendIntAndString(new StringBuilder("AnonymousBundleItem(totalCount=").append(totalCount).append(", twitterCount=").append(twitterCount).append(", facebookCount=").append(facebookCount).append(", searchEngineCount="), searchEngineCount, ")");
    }
}

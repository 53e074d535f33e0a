/*
 * Three shared sort choices, byRelevance, byDate and byName, distinguished only by reference.
 */
package app.profile.edit3;

public final class SortOption extends SortBase {
    public static final SortOption byRelevance = new SortOption();

    public static final SortOption byDate = new SortOption();

    public static final SortOption byName = new SortOption();
}

/*
 * Reads one offset from the shared Animations source on each call and returns it boxed as an
 * Integer, with the id choosing which offset.
 */
package search.ui;

import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public final int id;
    public final Animations source;

    public OffsetProvider(Animations source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 read the search bar and recommended keywords offsets from the search set. Id
        // 2 reads the search bar offset from the suggest set, and any other id reads the suggest
        // recommended keywords offset. intValue truncates a fractional value, so 12.7 gives 12.
        switch (id) {
            case 0:
                return Integer.valueOf(((Number) this.source.getSearch().getSearchBarOffsetY().getValue()).intValue());
            case 1:
                return Integer.valueOf(((Number) this.source.getSearch().getRecommendedKeywordsOffsetY().getValue()).intValue());
            case 2:
                return Integer.valueOf(((Number) this.source.getSuggest().searchBarOffsetY.getValue()).intValue());
            default:
                return Integer.valueOf(((Number) this.source.getSuggest().recommendedKeywordsOffsetY.getValue()).intValue());
        }
    }
}

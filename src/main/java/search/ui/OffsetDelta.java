/*
 * Computes an integer offset for one header element. It shifts the current offset state by the
 * difference between that element's suggest-header value and its search-header value, and reads
 * all three values fresh on each call.
 */
package search.ui;

import kotlin.jvm.functions.Function0;
import motion.ItemHolder;

public final class OffsetDelta implements Function0 {
    public final int id;
    public final ButtonConfig sizes;
    public final ItemHolder state;

    public OffsetDelta(ButtonConfig sizes, ItemHolder state, int id) {
        this.id = id;
        this.sizes = sizes;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Id 0 uses the search bar values and any other id uses the recommended keywords values.
        // For example, an offset state of 100, a suggest value of 40 and a search value of 10 give
        // 100 + 40 - 10 = 130.
        switch (id) {
            case 0:
                {
                    ButtonConfig sizes = this.sizes;
                    int origin = sizes.suggestHeader.searchBar.getIntValue();
                    return Integer.valueOf(((Number) state.offsetState.getValue()).intValue() + origin - sizes.searchHeader.searchBar.getIntValue());
                }
            default:
                {
                    ButtonConfig sizes = this.sizes;
                    int offset = sizes.suggestHeader.recommendedKeywords.getIntValue();
                    return Integer.valueOf(((Number) state.offsetState.getValue()).intValue() + offset - sizes.searchHeader.recommendedKeywords.getIntValue());
                }
        }
    }
}

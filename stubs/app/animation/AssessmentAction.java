// Stands in for Compose foundation's lazy item content functions under their renamed name, called with the composer
// by hand: an item's content (LazyLayoutItemContentFactory's SkippableItem), a pinnable item (LazyLayoutPinnableItem), and LazyLayoutItemAnimator's empty animation array.
package app.animation;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssessmentAction {
    private AssessmentAction() {}

    /** No item animations yet (LazyLayoutItemAnimator's empty array). */
    public static final DraggableState[] EMPTY_ANIMATIONS = new DraggableState[0];

    /** The provider's item at index under key; the content type only keys the caller's slot. */
    public static void itemContent(LazyLayoutItemProvider provider, Object key, int index, Object contentType,
                                   Composer composer, int changed) {
        provider.Item(index, key, composer, 0);
    }

    /** The content of the item at index, kept composed while the pinned list holds it. */
    @SuppressWarnings("unchecked")
    public static void pinnedItemContent(Object key, int index, LazyLayoutPinnedItemList pinnedItems,
                                         ComposableLambda content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems,
                (Function2<? super Composer, ? super Integer, Unit>) (Object) content, composer, 0);
    }
}

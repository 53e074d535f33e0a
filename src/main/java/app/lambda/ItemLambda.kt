package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import app.animation.SlotCache
import app.animation.SlotContent

/**
 * A composable lambda whose content [kind] selects. Kind 8: the content of a lazy layout item that
 * [slot] of [factory] caches. When the slot's index no longer holds its key, the item is found
 * again by its key; it is composed under its key's saveable state, and the slot drops its cached
 * content once the item leaves the composition.
 */
@Suppress("UNCHECKED_CAST")
class ItemLambda(private val factory: SlotCache, private val kind: Int, private val slot: SlotContent) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 8) { "No composable lambda of kind $kind" }
        val content: @Composable () -> Unit = {
            val itemProvider = factory.itemProvider()
            var index = slot.index
            if (index >= itemProvider.itemCount || itemProvider.getKey(index) != slot.key) {
                index = itemProvider.getIndex(slot.key)
                if (index != -1) slot.index = index
            }
            if (index != -1) {
                factory.saveableStateHolder.SaveableStateProvider(slot.key) {
                    itemProvider.Item(index, slot.key)
                }
            }
            DisposableEffect(slot.key) {
                onDispose { slot.content = null }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

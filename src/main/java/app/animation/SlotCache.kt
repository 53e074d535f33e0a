/*
 * Caches one SlotContent per item key, each holding a composable lambda that is created lazily,
 * and answers content-type lookups by key. getOrCreate reuses a slot only when both its index and
 * its content type still match. Otherwise it replaces the entry under that key with a new
 * SlotContent and a new lambda, so a moved or retyped item gets fresh content.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.lambda.ItemLambda

class SlotCache(
    val saveableStateHolder: SaveableStateHolder,
    val itemProvider: () -> ItemProvider
) {
    /**
     * Because this is a LinkedHashMap, slots keep insertion order, and replacing the value for an
     * existing key leaves that key in its original position.
     */
    val slots = LinkedHashMap<Any, SlotContent>()

    fun getOrCreate(
        key: Any,
        index: Int,
        contentType: Any?
    ): (Composer, Int) -> Any? {
        val slot = slots[key]
        val content: ComposableLambda
        // Comparing contentType uses equals, so two null content types count as a match.
        if (slot != null && slot.index == index && slot.contentType == contentType) {
            // the content lambda is created on first use and then kept in the slot
            content = slot.content ?: composableLambdaInstance(
                1403994769,
                true,
                ItemLambda(slot.factory, 8, slot)
            ).also {
                slot.content = it
            }
        } else {
            val created = SlotContent(this, index, key, contentType)
            slots[key] = created
            content = created.content ?: composableLambdaInstance(
                1403994769,
                true,
                ItemLambda(this, 8, created)
            ).also {
                created.content = it
            }
        }
        return content
    }

    /**
     * A null key yields null. Cached slots are checked first. Otherwise the item provider is
     * asked, and when getIndex returns -1 the key is unknown and the result is null.
     */
    fun contentForKey(key: Any?): Any? {
        return if (key == null) {
            null
        } else {
            val slot = slots[key]
            if (slot != null) {
                slot.contentType
            } else {
                val provider = itemProvider.invoke()
                val index = provider.getIndex(key)
                if (index != -1) {
                    provider.getContentType(index)
                } else {
                    null
                }
            }
        }
    }
}

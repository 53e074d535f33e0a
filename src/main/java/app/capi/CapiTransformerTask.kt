package app.capi

import app.binding.TextViewPair
import app.data.queries.Message2
import texttags.TextViewPairTags

/**
 * Applies the values stored in a binding's tag map to its views; [kind] tells which binding
 * [target] is. Kind 5 is a message's text.
 */
class CapiTransformerTask(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            5 -> bindMessageText(target as TextViewPair)
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }

    private fun bindMessageText(binding: TextViewPair) {
        val message = TextViewPairTags.tagMap(binding)["message"] as Message2?
        binding.primaryText.text = message?.body
    }
}

/*
 * Bundles an iframe block, its size cache and constants; toString prints all three.
 */
package app.post.detail

import app.richtext2.EmbedIframe2
import config.Constants

data class BlockModel2(val block: EmbedIframe2, val sizeCache: PostBlockCache, val constants: Constants) {
  override fun toString(): String = "Model(block=$block, sizeCache=$sizeCache, constants=$constants)"
}

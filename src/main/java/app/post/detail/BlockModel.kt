/*
 * Pairs an ImageEmbed block with the size cache BlockImageView.setModel uses.
 */
package app.post.detail

import app.richtext2.ImageEmbed

data class BlockModel(val block: ImageEmbed, val sizeCache: ImageSizeCache) {
  override fun toString(): String = "Model(block=$block, sizeCache=$sizeCache)"
}

/*
 * Pairs an Image with the size cache ImageItemView.setModel reads and fills.
 */
package app.post.detail

import app.data.queries.Image

data class ImageModel(val image: Image, val sizeCache: ImageSizeCache) {
  override fun toString(): String = "Model(image=$image, sizeCache=$sizeCache)"
}

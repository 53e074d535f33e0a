/*
 * Pairs an image URL with the size cache that ImageItemView reads and fills under that URL.
 */
package profile.visualoutput

import app.profile.detail.OrderedMapHolder

data class ImageModel(
    val imageUrl: String,
    val sizeCache: OrderedMapHolder
) {
    override fun toString(): String = "Model(imageUrl=$imageUrl, sizeCache=$sizeCache)"
}

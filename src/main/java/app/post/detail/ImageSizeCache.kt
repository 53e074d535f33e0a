/*
 * Maps image URLs to known sizes; caching a URL again replaces its size.
 */
package app.post.detail

import android.util.Size

class ImageSizeCache {
  val sizes = mutableMapOf<String, Size>()

  fun cacheSize(url: String, size: Size) {
    sizes.put(url, size)
  }
}

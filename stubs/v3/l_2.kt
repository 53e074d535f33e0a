// Stands in for Coil's ImageLoader (renamed): the served coil.ImageLoader, with b enqueuing a request; of wraps a served loader.
package v3

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

interface l_2 : ImageLoader {
    fun b(request: ImageRequest): Disposable = enqueue(request)

    companion object {
        @JvmStatic
        fun of(loader: ImageLoader): l_2 = loader as? l_2 ?: Wrapped(loader)
    }

    private class Wrapped(loader: ImageLoader) : l_2, ImageLoader by loader
}

// Stands in for AndroidX's LoaderManager.LoaderCallbacks as the sign-in activity implements it (renamed): the loader it makes, its result, and its reset.
package loader

import app.adapter.PagedDataController

interface LoadCallbacks {
    fun createLoader(): PagedDataController
    fun onLoadFinished(obj: Any?)
    fun onLoaderReset()
}

// Stands in for Play services' sign-in loader (renamed; not served here): it signs the registered clients in; with no Play services it answers signed out (null).
package app.adapter

import android.content.Context
import androidx.loader.content.AsyncTaskLoader

class PagedDataController(context: Context, @JvmField val clients: Set<*>) : AsyncTaskLoader<Void?>(context) {
    override fun loadInBackground(): Void? = null
}

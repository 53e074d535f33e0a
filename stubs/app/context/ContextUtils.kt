// Stands in for Hilt's internal Contexts (renamed): getApplication hands on to the served dagger.hilt.android.internal.Contexts.
package app.context

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object ContextUtils {
    @JvmStatic
    fun getApplication(context: Context): Application = Contexts.getApplication(context)
}

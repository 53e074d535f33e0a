// Stands in for RxJava's RxJavaPlugins (renamed): handler is the global error handler, handed on to the served RxJava 3.
package ui

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object UiHelpers {
    @JvmStatic
    var handler: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)
}

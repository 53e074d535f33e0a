// Stands in for RxJava's RxJavaPlugins.onError under its renamed name (an error no one can take), handing on to io.reactivex.rxjava3.plugins.RxJavaPlugins
package errorhooks

import io.reactivex.rxjava3.plugins.RxJavaPlugins

object ErrorMapper {
    @JvmStatic
    fun reportError(error: Throwable) = RxJavaPlugins.onError(error)
}

// Stands in for Timber's Tree (renamed): f is its log method; it hands on to the served timber.log.Timber.Tree.
package Ch

import timber.log.Timber

abstract class b_2 : Timber.Tree() {
    abstract fun f(priority: Int, tag: String?, message: String, t: Throwable?)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = f(priority, tag, message, t)
}

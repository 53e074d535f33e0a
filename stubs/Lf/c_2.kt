// Stands in for RxJava's internal Functions/ObjectHelper: null checks, the empty action and the missing-error consumer.
package Lf

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class c_2 {
    companion object {
        @JvmField
        val c: Jf.a_2 = Jf.a_2 {}

        @JvmField
        val d: Jf.c_2<Throwable> = Jf.c_2 { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }

        @JvmStatic
        fun <T> b(value: T?, message: String): T = value ?: throw NullPointerException(message)
    }
}

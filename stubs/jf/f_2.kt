// Stands in for a renamed helper class that the shrinker merged from several libraries; x is Ktor's DefaultRequestBuilder.headers { }.
package jf

import app.net.retry.f_2 as DefaultRequestConfig
import of.q_2

object f_2 {
    /** Applies block to the default request's headers. */
    @JvmStatic fun x(config: DefaultRequestConfig, block: Function1<q_2, *>) {
        block.invoke(config.a())
    }
}

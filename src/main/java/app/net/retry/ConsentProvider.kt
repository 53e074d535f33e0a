package app.net.retry

import java.security.Provider
import javax.crypto.Mac

/** Makes a Mac for an algorithm, from the given security provider or the default lookup. */
interface ConsentProvider {
    fun getMac(algorithm: String, provider: Provider?): Mac
}

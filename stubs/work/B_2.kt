// Stands in for the Facebook SDK's OIDC signing-key fetch (renamed Runnable of OidcSecurityUtil.getRawKeyFromEndPoint): reads the key set at the issuer URL, stores the key of kid in result, then signals the waiting thread.
package work

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class B_2(
    private val issuerURL: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val connection = issuerURL.openConnection() as HttpURLConnection
        try {
            val data = connection.inputStream.bufferedReader().use { it.readText() }
            result.element = JSONObject(data).optString(kid)
            lock.withLock { condition.signal() }
        } catch (e: Exception) {
            // The waiting thread gives up at its own timeout; result stays unset.
        } finally {
            connection.disconnect()
        }
    }
}

// Stands in for Play services' BaseGmsClient (renamed; not served): the remote service it is connected to, none while signed out.
package clientbase

open class BaseClient {
    @JvmField var connectedService: Any? = null

    fun getService(): Any? = connectedService ?: throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
}

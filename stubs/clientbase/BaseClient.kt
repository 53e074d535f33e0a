// Stands in for Play services' BaseGmsClient (renamed; not served): getService answers the connected service, and with none connected it throws.
package clientbase

open class BaseClient {
    @JvmField var connectedService: Any? = null

    fun getService(): Any? = connectedService ?: throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
}

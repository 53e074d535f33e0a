// Stands in for DataStore's InitializerApi (renamed): a changes the stored data through a transform.
package W1

interface w_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}

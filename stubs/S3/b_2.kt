// Stands in for a renamed library interface that the app's SDK helper implements: b whether it is ready, shutdown to release what it holds.
package S3

interface b_2 {
    fun b(): Boolean

    fun shutdown()
}

// Stands in for Play services' OnFailureListener under a third renamed name (onError hears the task's error).
package app.listeners

fun interface ErrorListener {
    fun onError(e: Exception)
}

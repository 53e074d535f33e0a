// Stands in for Play services' OnFailureListener (renamed; not served here): onFailure hears the task's error.
package l6

fun interface d_2 {
    fun onFailure(e: Exception)
}

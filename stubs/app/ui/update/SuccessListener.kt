// Stands in for Play tasks' OnSuccessListener (renamed; Play services are not served).
package app.ui.update

fun interface SuccessListener {
    fun onSuccess(result: Any?)
}

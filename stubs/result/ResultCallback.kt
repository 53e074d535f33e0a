// Stands in for AndroidX's ActivityResultCallback (renamed onResult).
package result

interface ResultCallback {
    fun onResult(result: Any?)
}

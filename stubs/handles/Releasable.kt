// Stands in for a renamed handle that its owner releases when it is done with it.
package handles

interface Releasable {
    fun release()
}

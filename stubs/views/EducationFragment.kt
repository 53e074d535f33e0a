// Stands in for a renamed animation listener host (called as an animator starts, ends or is cancelled).
package views

interface EducationFragment {
    fun onStart()

    fun onEnd()

    fun onCancel()
}

/*
 * Maps a stack frame to its toString text, for joining frames in LogTree.
 */
package app.logging

object StackTraceFormatter : (StackTraceElement) -> CharSequence {
    override fun invoke(element: StackTraceElement): CharSequence {
        return element.toString()
    }
}

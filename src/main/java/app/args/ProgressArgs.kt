/*
 * A data class pairing two integers, progress and size, with value equality.
 */
package app.args

data class ProgressArgs(
    val progress: Int,
    val size: Int,
)

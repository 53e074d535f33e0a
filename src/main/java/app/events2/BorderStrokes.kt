package app.events2

/** The base of app.result.ErrorState; its companion builds the read-only name sets of the field lists. */
open class BorderStrokes {
    companion object {
        /** A read-only set of the given names, in order. */
        @JvmStatic
        fun setOf(vararg names: String): Set<String> = kotlin.collections.setOf(*names)

        /** A read-only set of one name. */
        @JvmStatic
        fun singletonSet(name: String): Set<String> = java.util.Collections.singleton(name)

        /** The eight bytes from [index] on, read big-endian as one Long. */
        @JvmStatic
        fun longAt(index: Int, bytes: ByteArray): Long = java.nio.ByteBuffer.wrap(bytes, index, 8).long

        /** The line between two connection items, in the divider colour (compiled form: the changed flags, then the composer). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ItemDivider(changed: Int, composer: T.p_2) {
            val line: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.HorizontalDivider(color = designsystem.WdsColors.divider)
            }
            (line as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}

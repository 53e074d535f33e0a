// Stands in for Compose UI's testTag modifier (TestTagKt) under its renamed name: hands on to androidx.compose.ui.platform.testTag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    /** The modifier tagged with [tag] for tests. */
    @JvmStatic fun a(modifier: Modifier, tag: String): h0.o_2 = h0.o_2.of(modifier.testTag(tag))
}

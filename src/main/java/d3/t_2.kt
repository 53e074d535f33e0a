/*
 * Renders a personality assessment result as a clickable column of three texts. The content is
 * built as a composable lambda and invoked directly with the composer argument and 0.
 */
package d3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.profile6.m1_2

object t_2 {
    /** The personality assessment's result: the type's name, sub type and catchphrase; clicking it runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(result: m1_2, onClick: () -> Unit, modifier: Modifier?, composer: T.p_2, changed: Int) {
        // Read once, before the lambda is built, so all three texts come from the same content
        // object.
        val type = result.result.getPersonalityTypeContent()
        val block: @Composable () -> Unit = {
            Column((modifier ?: Modifier).clickable(onClick = onClick)) {
                Text(type.getTypeNameKana())
                Text(type.getSubTypeName())
                Text(type.getCatchphrase())
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// The recommended keywords' loading items under their renamed name (ProjectContentLambda kind 18): item i is a skeleton chip as wide as span i.
package G

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import placeholder.Skeleton

@Suppress("UNCHECKED_CAST")
class g_2(private val kind: Int, private val spans: List<Int>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val width = spans[(index as Number).toInt()]
        val content: @Composable () -> Unit = {
            Skeleton(Modifier.padding(4.dp).width(width.dp).height(32.dp), RoundedCornerShape(16.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

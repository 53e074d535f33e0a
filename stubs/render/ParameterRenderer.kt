// Stands in for Ktor's header-parameter rendering (renamed lambda): name=value, the value encoded as HeaderValueEncoding's ordinal says.
package render

import header.Parameter
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

class ParameterRenderer(private val encoding: Int, private val kind: Int, private val owner: Any) : (Parameter) -> CharSequence {
    override fun invoke(parameter: Parameter): CharSequence = parameter.name + "=" + when (encoding) {
        0 -> parameter.value.escapeIfNeeded()
        1 -> parameter.value.quote()
        else -> parameter.value.encodeURLParameter()
    }
}

// Stands in for Ktor's submitFormWithBinaryData call state (renamed): the url, the form parts, and the result once sent.
package upload

import io.ktor.client.request.forms.FormPart

class FormRequest(@JvmField val url: String, @JvmField val parts: List<FormPart<*>>) {
    @JvmField
    var result: Any? = null
}

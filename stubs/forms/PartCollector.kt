// Stands in for Ktor's FormBuilder (renamed): the parts appended, in order.
package forms

import io.ktor.client.request.forms.FormPart

class PartCollector {
    @JvmField
    val parts = ArrayList<FormPart<*>>()

    fun append(part: FormPart<*>) {
        parts.add(part)
    }
}

// Stands in for Ktor's formData builder lambda (renamed): tag 12 appends the request's parts to the collector.
package builders

import forms.PartCollector
import upload.FormRequest

class FormFiller(tag: Int, private val request: FormRequest) : (PartCollector) -> Unit {
    override fun invoke(collector: PartCollector) {
        for (part in request.parts) collector.append(part)
    }
}

// Stands in for renamed library classes that share this name: sqldelight's EnumColumnAdapter (built from the enum's values; i decodes, n encodes), WorkManager's Configuration.Builder (built with a kind; s is its worker factory), a listener's view slot s, ViewPager2's page-forward accessibility command (kind 11), and the app's S3 uploader (kind 7, s the lazy S3 log function; q posts an upload's form to its endpoint with the upload client that HttpClientConfigurer sets up).
package T

import io.ktor.client.request.forms.submitFormWithBinaryData

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager2.widget.ViewPager2

class m0_2 : AccessibilityViewCommand {
    @JvmField
    var kind: Int = 0

    @JvmField
    var s: Any? = null

    private var values: Array<out Enum<*>> = emptyArray()

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, s: Any?) {
        this.kind = kind
        this.s = s
    }

    constructor(values: Array<out Enum<*>>) {
        this.values = values
    }

    /** The enum constant stored under this name. */
    fun i(databaseValue: Any): Any = values.first { it.name == databaseValue }

    /** decode, as EnumColumnAdapter names it. */
    fun decode(databaseValue: Any): Any = i(databaseValue)

    /** The name an enum constant is stored under. */
    fun n(value: Any): Any = (value as Enum<*>).name

    /** As the page-forward command (kind 11), registered on the pager: shows the next page. */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val pager = view as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
        return true
    }

    /** As the S3 uploader (kind 7): posts the upload's form (its fields, then the file) to its endpoint; fails on a non-success answer. */
    suspend fun q(upload: app.network.upload.S3UploadFileRequestInput?): Any? {
        val input = checkNotNull(upload)
        @Suppress("UNCHECKED_CAST") val log = (s as Lazy<*>).value as (Any?) -> Any?
        val form = kf.a_2()
        app.membership.MultiplexFunction(12, input).invoke(form)
        val parts = form.a.map { io.ktor.client.request.forms.FormPart(it.key, it.value, it.headers) }
        io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp) {
            app.network.upload.HttpClientConfigurer(logsink.LogSink { log(it) }, 0).invoke(this)
        }.use { client ->
            client.submitFormWithBinaryData(input.endpoint, io.ktor.client.request.forms.formData(*parts.toTypedArray()))
        }
        return Unit
    }
}

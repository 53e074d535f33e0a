// Stands in for the steps of androidx.tracing's TracingReceiver that R8 made static under renamed names (c enableTracingImmediate, b enableTracingColdStart, a disableTracingColdStart, d toJsonString): the served receiver keeps them private, so they are reached by reflection on a receiver of its own.
package app.dispatch3

import android.content.Context
import androidx.tracing.perfetto.TracingReceiver

object TracingReceiverSteps {
    private val receiver = TracingReceiver()

    private fun step(name: String, vararg types: Class<*>) =
        TracingReceiver::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    /** Enables tracing now, loading the library from [path] when one is given. */
    fun c(context: Context, path: String?): R2.a_2 =
        R2.a_2(step("enableTracingImmediate", String::class.java, Context::class.java).invoke(receiver, path, context))

    /** Enables tracing now and keeps it enabled for the next cold starts (every one of them when [persistent]). */
    fun b(context: Context, path: String?, persistent: Boolean): R2.a_2 =
        R2.a_2(
            step("enableTracingColdStart", Context::class.java, String::class.java, Boolean::class.javaPrimitiveType!!)
                .invoke(receiver, context, path, persistent),
        )

    /** Stops enabling tracing at cold start. */
    fun a(context: Context): R2.a_2 =
        R2.a_2(step("disableTracingColdStart", Context::class.java).invoke(receiver, context))

    /** The response as the JSON the broadcast's sender reads. */
    fun d(response: R2.a_2): String = step("toJsonString", response.response.javaClass).invoke(receiver, response.response) as String
}

/*
 * Lets one object answer several callback interfaces at once. The kind and the runtime type of
 * underlying decide which wrapped function each interface method reaches, and pairing a kind with
 * the wrong type fails with ClassCastException. apply, b, d and onSuccess forward to the wrapped
 * function, and apply sometimes replaces its result with a fixed value. onApplyWindowInsets pads a
 * view for the navigation bar, and scale multiplies by a factor read from underlying. send stands
 * apart: it POSTs a gzip-compressed JSON request and packs the HTTP outcome into a status code, an
 * optional redirect URL and a third value read from the body.
 */
package auth.google

import app.activity.DispatchLambda
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.OnSuccessListener
import common.BaseTimeSheetViewHolder
import app.visit.db.CacheStore
import app.datepicker.DatePickerCallback
import app.ui.util2.ErrorRouter
import app.ui.util2.SessionFlowMapper
import app.tracking.MultiMapper
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Adapts one wrapped callback to several callback interfaces; kind selects what is called.
class MultiAdapter(
    val kind: Int, val underlying: Any
) : Jf.e_2<Any, Any?>, OnSuccessListener<Any?>, Jf.c_2<Any?>,
    OnApplyWindowInsetsListener, Jf.f_2<Any> {

    // Posts the gzip-compressed request and maps the HTTP result to a response.
    fun send(request: CacheStore): com.google.crypto.tink.shaded.protobuf.d_2 {
        // Here underlying must be a j5.b_2. Its g field supplies the read timeout, and the value
        // of its a field is cast to T7.d_2 for the writer context below.
        val backend = this.underlying as j5.b_2
        val tag: String = "TRuntime."?.plus("CctTransportBackend")!!
        val url = request.url as URL
        // Logging uses the tag TRuntime.CctTransportBackend and runs only when that tag is
        // loggable at INFO.
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(
                tag,
                String.format(
                    "Making request to: %s", url
                )
            )
        }

        // The connect timeout is fixed at 30000 ms. Redirects are not followed, so a 3xx status
        // comes back with its Location for the caller to act on.
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is sent gzip-compressed and a gzip response is requested. An X-Goog-Api-Key
        // header is added only when request.apiKey is non-null.
        connection.setRequestProperty("Accept-Encoding", "gzip")

        (request.apiKey as String?)?.let { apiKey ->
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        // Opening the output stream is what connects, so connection failures surface inside this
        // try. ConnectException and UnknownHostException must be caught before IOException, which
        // they extend; if IOException came first, they would be reported as 400 instead of 500.
        try {
            // The use blocks close the gzip stream, which finishes the compressed body, before the
            // status code is read below. The BufferedWriter wrapping that stream is not closed by
            // these blocks.
            connection.outputStream.use { output ->
                GZIPOutputStream(output).use { gzippedOutput ->
                    val encoder = backend.a
                    val body = request.body as k5.m
                    val writer = BufferedWriter(OutputStreamWriter(gzippedOutput))
                    val config = encoder.value as T7.d_2
                    // The body is written through a T7.e_2 context built from the writer and the
                    // four fields of the T7.d_2 config.
                    val context = T7.e_2(writer, config.a, config.b, config.c, config.d)
                    context.h(body)
                    context.j()
                    context.b.flush()
                }
            }
        } catch (e: ConnectException) {
            // Connection failures end send with status 500, no URL and 0 as the third value,
            // instead of throwing.
            l0.d_2.l("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0)
        } catch (e: UnknownHostException) {
            l0.d_2.l("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0)
        } catch (e: R7.b_2) {
            // R7.b_2, and any other IOException raised while writing, becomes status 400 with no
            // URL and 0.
            l0.d_2.l("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0)
        } catch (e: IOException) {
            l0.d_2.l("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0)
        }

        // Reading the status code lies outside the try, so an IOException here, or while reading
        // the body, propagates to the caller.
        val responseCode = connection.responseCode

        val tag2: String = "TRuntime."?.plus("CctTransportBackend")!!
        if (Log.isLoggable(tag2, Log.INFO)) {
            Log.i(
                tag2,
                String.format(
                    "Status Code: %d", responseCode)
            )
        }

        l0.d_2.j(
            "CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type")
        )

        l0.d_2.j(
            "CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding")
        )

        // Statuses 301, 302 and 307 return the code together with the Location header as a URL; if
        // Location is missing, URL(null) throws MalformedURLException. Other 3xx codes, such as
        // 303, fall through to the non-200 case.
        if (responseCode == 301
            || responseCode == 302
            || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return com.google.crypto.tink.shaded.protobuf.d_2(responseCode, URL(location), 0)
        }

        // Any other non-200 status, for example 404 or 503, returns just the code with no URL and
        // 0.
        if (responseCode != 200) {
            return com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0)
        }

        connection.inputStream.use { input ->
            val inputStream = if ("gzip"
                == connection.getHeaderField("Content-Encoding")
            ) {
                GZIPInputStream(input)
            } else {
                input
            }

            inputStream.use { goodInputStream: InputStream ->
                val waitMillis = k5.u_2.a(BufferedReader(InputStreamReader(goodInputStream))).a
                return com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, waitMillis)
            }
        }
    }

    /**
     * Forwards p0 to the function chosen by kind. Kinds 0, 4, 10, 15, 20, 22, 25 and 26 return
     * MultiMapper's result; 11 to 13 return SessionFlowMapper's; 14 returns DatePickerCallback's;
     * 17 and 18 return DispatchLambda's; and 28 returns ErrorRouter's result for a Throwable. Any
     * unlisted kind, such as 2, also goes to ErrorRouter but returns Of.e_2.r.
     */
    override fun apply(p0: Any): Any? {
        when (kind) {
            0 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            // The mapper runs only for its effect; the caller always gets the fixed Sf.s_2.r,
            // whatever the mapper returned.
            3 -> {
                (underlying as MultiMapper).invoke(p0)
                return Sf.s_2.r
            }
            4 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            10 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            11 -> {
                return (underlying as SessionFlowMapper).invoke(p0)
            }
            12 -> {
                return (underlying as SessionFlowMapper).invoke(p0)
            }
            13 -> {
                return (underlying as SessionFlowMapper).invoke(p0)
            }
            14 -> {
                return (underlying as DatePickerCallback).invoke(p0)
            }
            15 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            16 -> {
                (underlying as MultiMapper).invoke(p0)
                return Sf.s_2.r
            }
            17 -> {
                return (underlying as DispatchLambda).invoke(p0)
            }
            18 -> {
                return (underlying as DispatchLambda).invoke(p0)
            }
            20 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            22 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            25 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            26 -> {
                return (underlying as MultiMapper).invoke(p0)
            }
            28 -> {
                return (underlying as ErrorRouter).invoke(p0 as Throwable)
            }
            else -> {
                (underlying as ErrorRouter).invoke(p0 as Throwable)
                // In this fallback, p0 must be a Throwable and underlying an ErrorRouter,
                // otherwise ClassCastException is thrown.
                return Of.e_2.r
            }
        }
    }

    /**
     * Both branches behave the same: the MultiMapper result is cast to Boolean, so a non-Boolean
     * result throws ClassCastException.
     */
    override fun b(p0: Any): Boolean {
        return when (kind) {
            24 -> (underlying as MultiMapper).invoke(p0) as Boolean
            else -> (underlying as MultiMapper).invoke(p0) as Boolean
        }
    }

    /**
     * Multiplies f by the factor taken from the k field of an i1.t_2; for example, a factor of 2.5
     * and an f of 4 give 10.
     */
    fun scale(f: Float): Float {
        val source = (underlying as i1.t_2).k
        val factor = source.b()
        return factor * f
    }

    /**
     * Consumes p0 and returns nothing. Kinds 2 and 5 go to AuthResultMapper, as
     * GoogleAuthViewModel wires them; 19 goes to DatePickerCallback; 21 goes to SessionFlowMapper;
     * and any other kind goes to ErrorRouter with p0 cast to Throwable.
     */
    override fun d(p0: Any?) {
        when (kind) {
            2, 5 -> {
                (underlying as AuthResultMapper).invoke(p0)
            }
            19 -> {
                (underlying as DatePickerCallback).invoke(p0)
                return Unit
            }
            // Kind 21 rejects a null p0 with NullPointerException before the mapper is called.
            21 -> {
                (underlying as SessionFlowMapper).invoke(p0!!)
                return Unit
            }
            else -> {
                (underlying as ErrorRouter).invoke(p0 as Throwable)
                return Unit
            }
        }
    }

    override fun onApplyWindowInsets(
        v: View, insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // underlying must be a BaseTimeSheetViewHolder whose root is a ConstraintLayout.
        val view = (underlying as BaseTimeSheetViewHolder).root as ConstraintLayout
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Only the bottom padding changes, set to the navigation-bar inset: a 48 px bar gives 48
        // px of bottom padding. Repeated calls replace the value rather than add to it.
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight, navigationBars.bottom
        )

        // Returning CONSUMED stops the insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Both branches pass the success value to DispatchLambda, so kind does not change the
     * behaviour.
     */
    override fun onSuccess(p0: Any?) {
        when (kind) {
            1 -> {
                (underlying as DispatchLambda).invoke(p0)
                return Unit
            }
            else -> {
                (underlying as DispatchLambda).invoke(p0)
                return Unit
            }
        }
    }

}

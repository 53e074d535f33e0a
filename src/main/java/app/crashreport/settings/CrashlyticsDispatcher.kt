/*
 * Implements six callback interfaces in one class and uses the constructor's switchId to pick the
 * behaviour of several of them, while a ignores it. a maps a SettingsType position to a string
 * resource id and hands it to the holder. b picks one of six FirebaseSessionsRegistrar factories
 * for a container. c reads one JSON object into either an H7.E_2 or an H7.H_2. d runs a one-time
 * enabling step for a switchId when passed true and does nothing when passed false. e always
 * answers false, and onFailure only logs.
 */
package app.crashreport.settings

import app.settings.SettingsType

import android.util.Base64
import android.util.JsonReader
import android.util.Log

import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.IOException

import org.json.JSONException

/**
 * Shared callback implementation whose behaviour is selected by [switchId]:
 * tab titles, component creation, JSON parsing of report parts and feature callbacks.
 */
class CrashlyticsDispatcher(@JvmField val switchId: Int) : l6.d_2, y7.c_2, S6.m, V4.q_2, H1.e_2, I7.b_2 {

    override fun a(holder: S6.h_2, what: Int) {
        // string id by type
        val message = when (SettingsType.entries[what].ordinal) {
            0 -> 2132017417
            1 -> 2132017416
            2 -> 2132017418
            else -> throw NoWhenBranchMatchedException()
        }
        holder.a(message)
    }

    /**
     * Ids 2 to 6 each have their own registrar method, and every other id, including 0, 1 and
     * negatives, uses FirebaseSessionsRegistrar.b.
     */
    override fun b(container: F4.C0_2): Any? = when (switchId) {
        2 -> FirebaseSessionsRegistrar.f(container)
        3 -> FirebaseSessionsRegistrar.e(container)
        4 -> FirebaseSessionsRegistrar.d(container)
        5 -> FirebaseSessionsRegistrar.c(container)
        6 -> FirebaseSessionsRegistrar.a(container)
        else -> FirebaseSessionsRegistrar.b(container)
    }

    @Throws(IOException::class)
    override fun c(reader: JsonReader): Any {
        // Only switchId 28 reads the three-field library record. Every other id, including those
        // used by b and d, is parsed as a filename and contents record.
        when (switchId) {
            28 -> {
                reader.beginObject()
                var arch: String? = null
                var libraryName: String? = null
                var buildId: String? = null
                // Keys may come in any order and unknown keys are skipped. A repeated key
                // overwrites the earlier value.
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "libraryName" -> {
                            libraryName = reader.nextString()
                            if (libraryName == null) {
                                throw NullPointerException("Null libraryName")
                            }
                        }
                        "arch" -> {
                            arch = reader.nextString()
                            if (arch == null) {
                                throw NullPointerException("Null arch")
                            }
                        }
                        "buildId" -> {
                            buildId = reader.nextString()
                            if (buildId == null) {
                                throw NullPointerException("Null buildId")
                            }
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // H7.E_2 takes arch first even though libraryName is read first, so keep this
                // argument order if fields are added.
                if (arch != null && libraryName != null && buildId != null) {
                    return H7.E_2(arch, libraryName, buildId)
                }
                // Missing names are always listed in the order arch, libraryName, buildId. For
                // example, an object holding only libraryName fails with "Missing required
                // properties: arch buildId".
                val builder = StringBuilder()
                if (arch == null) {
                    builder.append(" arch")
                }
                if (libraryName == null) {
                    builder.append(" libraryName")
                }
                if (buildId == null) {
                    builder.append(" buildId")
                }
                throw IllegalStateException("Missing required properties:$builder")
            }
            else -> {
                // Same pattern as branch 28: read the object to its end, then require both fields.
                reader.beginObject()
                var filename: String? = null
                var contents: ByteArray? = null
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if (name != "filename") {
                        if (name != "contents") {
                            reader.skipValue()
                            continue
                        }
                        // contents arrives as Base64 text without line breaks and is stored as the
                        // decoded bytes. For example, "AQID" becomes the three bytes 1, 2, 3.
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                        if (contents == null) {
                            throw NullPointerException("Null contents")
                        }
                        continue
                    }
                    filename = reader.nextString()
                    if (filename == null) {
                        throw NullPointerException("Null filename")
                    }
                }
                reader.endObject()
                if (filename != null && contents != null) {
                    return H7.H_2(filename, contents)
                }
                val builder = StringBuilder()
                if (filename == null) {
                    builder.append(" filename")
                }
                if (contents == null) {
                    builder.append(" contents")
                }
                throw IllegalStateException("Missing required properties:$builder")
            }
        }
    }

    override fun d(enabled: Boolean) {
        // Every branch first checks enabled, so d(false) never changes anything. Ids that are not
        // listed, such as 16 and 28, fall through to the O4.f_2 branch at the end.
        when (switchId) {
            11 -> if (enabled && G4.P_2.c()) {
                V4.t_2.a
                // Registers three pairs, linking I7.a_2 built with 27, 28 and 29 to CrashReport,
                // ErrorReport and AnrReport respectively.
                V4.t_2.a(I7.a_2(27), V4.r_2.CrashReport)
                V4.t_2.a(I7.a_2(28), V4.r_2.ErrorReport)
                V4.t_2.a(I7.a_2(29), V4.r_2.AnrReport)
            }
            // Most branches below follow the same shape: they go ahead only when a5.a_2.b for a
            // class returns false, and any Throwable is passed to a5.a_2.a with that class instead
            // of leaving d.
            12 -> if (enabled && !a5.a_2.b(H4.n_2::class.java)) {
                try {
                    val callback = H4.m()
                    // The callback is added to V4.A_2.e before V4.A_2.d() is called, so that call
                    // already finds it in the list.
                    V4.A_2.e.add(callback)
                    V4.A_2.d()
                } catch (throwable: Throwable) {
                    a5.a_2.a(throwable, H4.n_2::class.java)
                }
            }
            13 -> if (enabled) {
                G4.x_2.l = true
            }
            14 -> if (enabled) {
                G4.x_2.m = true
            }
            15 -> if (enabled) {
                G4.x_2.n = true
            }
            17 -> if (enabled && !a5.a_2.b(I4.a_2::class.java)) {
                try {
                    try {
                        // An Exception from execute is dropped here. Only other Throwables, such
                        // as Errors, reach the outer handler.
                        G4.x_2.c().execute(H4.c_2(4))
                    } catch (exception: Exception) {
                        G4.x_2.a
                    }
                } catch (throwable: Throwable) {
                    a5.a_2.a(throwable, I4.a_2::class.java)
                }
            }
            18 -> if (enabled) {
                O4.g_2.a
                if (!a5.a_2.b(O4.g_2::class.java)) {
                    try {
                        O4.g_2.a.a()
                        val names = O4.g_2.c
                        // b becomes false only when both c and d are null or empty. The return
                        // leaves d at once, and when either collection has an entry b is set to
                        // true.
                        if (names == null || names.isEmpty()) {
                            val entries = O4.g_2.d
                            if (entries == null || entries.isEmpty()) {
                                O4.g_2.b = false
                                return
                            }
                        }
                        O4.g_2.b = true
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, O4.g_2::class.java)
                    }
                }
            }
            19 -> if (enabled) {
                val behavior = G4.L_2.APP_EVENTS
                try {
                    val callback = G4.B_2(1)
                    // The request uses GET with a G4.B_2(1) callback. It is logged before d() runs
                    // it, and a JSONException raised here is logged rather than thrown.
                    val request = G4.G_2(
                        null,
                        kotlin.jvm.internal.l_2.m("/cloudbridge_settings", G4.x_2.b()),
                        null,
                        G4.K_2.GET,
                        callback,
                        32
                    )
                    V4.D_2.c
                    W7.f_2.l(behavior, "J4.c", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                    request.d()
                } catch (exception: JSONException) {
                    V4.D_2.c
                    W7.f_2.l(behavior, "J4.c", " \n\nGraph Request Exception: \n=============\n%s\n\n ", K4.i.H(exception))
                }
            }
            20 -> if (enabled) {
                S4.b_2.a
                if (!a5.a_2.b(S4.b_2::class.java)) {
                    try {
                        // The flag is set before S4.b_2.a.b() runs and stays true even if that
                        // call throws.
                        S4.b_2.b = true
                        S4.b_2.a.b()
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, S4.b_2::class.java)
                    }
                }
            }
            21 -> if (enabled) {
                Q4.e_2.a
                if (!a5.a_2.b(Q4.e_2::class.java)) {
                    try {
                        V4.K_2.L(H4.c_2(10))
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, Q4.e_2::class.java)
                    }
                }
            }
            22 -> if (enabled) {
                M4.b_2.a
                if (!a5.a_2.b(M4.b_2::class.java)) {
                    try {
                        // As in branch 20, b is set before the call, so it remains true after a
                        // failure.
                        M4.b_2.b = true
                        M4.b_2.a.a()
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, M4.b_2::class.java)
                    }
                }
            }
            23 -> if (enabled) {
                N4.j_2.a
                if (!a5.a_2.b(N4.j_2::class.java)) {
                    try {
                        // This branch uses an atomic set rather than a plain field write, and sets
                        // it before calling N4.j_2.a().
                        N4.j_2.b.set(true)
                        N4.j_2.a()
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, N4.j_2::class.java)
                    }
                }
            }
            24 -> if (enabled) {
                O4.e_2.a
                if (!a5.a_2.b(O4.e_2::class.java)) {
                    try {
                        O4.e_2.b = true
                        O4.e_2.a.a()
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, O4.e_2::class.java)
                    }
                }
            }
            25 -> if (enabled && !a5.a_2.b(O4.c_2::class.java)) {
                try {
                    val handler = O4.c_2.a
                    if (!a5.a_2.b(handler)) {
                        try {
                            V4.A_2.a
                            // c takes the settings' n value only when settings are found.
                            // Otherwise it keeps whatever an earlier call stored.
                            val settings = V4.A_2.h(G4.x_2.b(), false)
                            if (settings != null) {
                                O4.c_2.c = settings.n
                            }
                        } catch (throwable: Throwable) {
                            a5.a_2.a(throwable, handler)
                        }
                    }
                    // b is set to true only when c is non-null at this point, which may come from
                    // an earlier run.
                    if (O4.c_2.c != null) {
                        O4.c_2.b = true
                    }
                } catch (throwable: Throwable) {
                    a5.a_2.a(throwable, O4.c_2::class.java)
                }
            }
            26 -> if (enabled) {
                O4.a_2.a
                if (!a5.a_2.b(O4.a_2::class.java)) {
                    try {
                        val handler = O4.a_2.a
                        if (!a5.a_2.b(handler)) {
                            try {
                                V4.A_2.a
                                val settings = V4.A_2.h(G4.x_2.b(), false)
                                if (settings != null) {
                                    val set = V4.K_2.g(settings.o)
                                    if (set != null) {
                                        // A null result from V4.K_2.g leaves the previous c in
                                        // place instead of clearing it.
                                        O4.a_2.c = set
                                    }
                                }
                            } catch (throwable: Throwable) {
                                a5.a_2.a(throwable, handler)
                            }
                        }
                        val names = O4.a_2.c
                        // b needs a non-empty c. A null or empty collection leaves b unchanged.
                        if (names != null && !names.isEmpty()) {
                            O4.a_2.b = true
                        }
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, O4.a_2::class.java)
                    }
                }
            }
            else -> if (enabled) {
                O4.f_2.a
                if (!a5.a_2.b(O4.f_2::class.java)) {
                    try {
                        O4.f_2.a.a()
                        // b is only ever set to true here, never reset to false when c is empty.
                        if (!O4.f_2.c.isEmpty()) {
                            O4.f_2.b = true
                        }
                    } catch (throwable: Throwable) {
                        a5.a_2.a(throwable, O4.f_2::class.java)
                    }
                }
            }
        }
    }

    override fun e(): Boolean {
        return false
    }

    override fun onFailure(exception: Exception) {
        // Only logs at error level under the "FirebaseCrashlytics" tag. The exception is not
        // rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
    }
}

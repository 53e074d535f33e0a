/*
 * Implements many unrelated callback and adapter interfaces in one class, with the constructor's
 * kind choosing equality and which builder is produced. It logs errors and profile-installer
 * results, and lazily creates one shared G4.g_2 instance. It converts company values to and from
 * JSON text, builds a user record from a JSON response, and encodes characters as randomized
 * length-prefixed codewords. It also shortens stack traces that repeat blocks of frames. Besides
 * kind, the class keeps no state of its own; the encoder works only on the EncoderContext passed
 * in.
 */
package app.profile2

import android.net.Uri
import android.util.Log
import api.graphql.schema.DataRootType
import api.graphql.schema.MutationType
import api.graphql.schema.ProjectIndexPageOccupationTypesQuery
import barcode.CharEncoder
import barcode.EncoderContext
import barcodeutil.EncodingRules
import app.graphql2.BookmarkFlagFields
import com.milarex.android.visit.data.api.entity.v2.CompanyValueApiEntity
import java.io.Serializable
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AppBridge(@JvmField val kind: Int) : i4.H_2, A2.d_2, V4.J_2, CharEncoder, Jf.f_2<Any?>, N7.a_2, U0.B_2, i4.i, V8.a_2, kg.h_2, com.airbnb.epoxy.C_2, app.graphql.ResponseBuilderFactory {
    override fun i(error: G4.q_2?) {
        Log.e("M", "Got unexpected exception: $error")
    }

    fun getDatabase(): G4.g_2 {
        val instance = G4.g_2.g
        // Double-checked locking: the first read skips the lock once the instance exists, and the
        // second read inside the lock stops two racing threads from each building and storing an
        // instance.
        return instance ?: synchronized(AppBridge::class.java) {
            val instance = G4.g_2.g
            instance ?: G4.g_2(q2.b_2.a(G4.x_2.a()), Y3.d_2(10))
                .also {
                    G4.g_2.g = it
                }
        }
    }

    companion object {
        @JvmStatic
        fun companyValuesToJson(companyValues: List<CompanyValueApiEntity>?): String? {
            // A null list gives null, while an empty list gives the text "[]".
            companyValues ?: return null
            return try {
                JSONArray().apply {
                    companyValues.forEach { cv ->
                        put(JSONObject().apply {
                            put("id", cv.id)
                            put("description", cv.description)
                            put("featureTitle", cv.feature_title)
                        })
                    }
                }.toString()
            } catch (exception: JSONException) {
                // When a JSONException occurs, it is passed to Ch.c_2.a.c and the method returns
                // null.
                Ch.c_2.a.c(exception)
                null
            }
        }

        @JvmStatic
        fun uriToString(uri: Uri?): String? =
                uri?.toString()

        @JvmStatic
        fun companyValuesFromJson(companyValuesJSON: String?): List<CompanyValueApiEntity>? {
            companyValuesJSON ?: return null
            return try {
                buildList {
                    // The keys must match those written by companyValuesToJson. getLong throws
                    // JSONException when "id" is missing, while optString returns an empty string
                    // for missing text fields.
                    val companyValues = JSONArray(companyValuesJSON)
                    (0 until companyValues.length()).forEach { idx ->
                        val companyValue = companyValues.getJSONObject(idx)
                        add(
                                CompanyValueApiEntity(
                                        companyValue.getLong("id"),
                                        companyValue.optString("description"),
                                        companyValue.optString("featureTitle")
                                )
                        )
                    }
                }
            } catch (exception: JSONException) {
                // Null input gives null, but malformed JSON gives an empty list, and any entries
                // parsed before the failure are discarded.
                Ch.c_2.a.c(exception)
                listOf()
            }
        }

        @JvmStatic
        fun parseUri(uriString: String?): Uri? = uriString
            ?.let { Uri.parse(it) }
    }

    override fun d(obj: JSONObject?) {
        // org.json's optString returns an empty string rather than null for a missing key, so only
        // a null obj takes the early return.
        val userId = obj?.optString("id")
        if (userId == null) {
            Log.w("M", "No user ID returned on Me request")
            return
        }

        val link = obj!!.optString("link")
        // Passing null as the fallback makes a missing picture null, so no Uri is built for it;
        // link has no fallback, so it is never null.
        val picture = obj.optString("profile_picture", null)
        val m = G4.M_2(
                userId,
                obj.optString("first_name"),
                obj.optString("middle_name"),
                obj.optString("last_name"),
                obj.optString("name"),
                link?.let { Uri.parse(it) },
                picture?.let {
                    Uri.parse(it)
                },
        )
        G4.l_2.f.w().a(m, true)

    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun e(resultCode: Int, reason: Serializable?) {
        val name = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with reason cast to Throwable, which throws
        // ClassCastException for any other Serializable. Every other code is logged at debug
        // level, and a code outside the table, such as 9, logs an empty string.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", name)
        } else {
            Log.e("ProfileInstaller", name, reason as Throwable?)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Every instance with kind 0 equals every other one; hashCode returns the class hash
            // for kind 0 so that equal instances hash alike.
            0 -> other is AppBridge && other.kind == 0
            else -> super.equals(other)
        }
    }

    override fun b(value: Any?): Boolean = true

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
    }

    override fun a(): i4.m = i4.m("data", DataRootType.type, null, listOf(), listOf(), BookmarkFlagFields.userActionFields)

    /**
     * Kind 18 yields a MutationType; every other kind yields a
     * ProjectIndexPageOccupationTypesQuery after calling c on it with
     * "ProjectIndexPageOccupationTypeTree". newBuilder casts whichever result comes back to
     * i4.N_2.
     */
    override fun g(customScalarAdapters: i4.v_2): Any = when (kind) {
        18 -> MutationType(customScalarAdapters)
        else -> {
            val builder: i4.N_2 = ProjectIndexPageOccupationTypesQuery(customScalarAdapters)
            builder.c("ProjectIndexPageOccupationTypeTree")
            builder
        }
    }

    override fun newBuilder(customScalarAdapters: i4.v_2): i4.N_2 = g(customScalarAdapters) as i4.N_2

    override fun hashCode(): Int {
        return when (kind) {
            0 -> AppBridge::class.hashCode()
            else -> super.hashCode()
        }
    }

    // Writes the length-prefixed characters, each codeword randomized with the 255-state pattern.
    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        // Index 0 is reserved for the length header and stays a zero character when no header is
        // written.
        buffer.append('\u0000')
        while (context.hasMoreCharacters()) {
            buffer.append(context.currentChar())
            // pos is advanced before the look-ahead, so the test starts at the character after the
            // one just consumed.
            val position = ++context.pos
            // Consumption stops at the first position where the look-ahead no longer picks Base256 (5),
            // and the new encoding is reset to 0.
            if (EncodingRules.lookAheadTest(context.message, position, 5) != 5) {
                context.newEncoding = 0
                break
            }
        }
        val dataCount = buffer.length - 1
        val codewords = context.codewords
        // The extra 1 counts the length codeword at index 0.
        val currentSize = codewords.length + dataCount + 1
        context.updateSymbolInfo(currentSize)
        val mustPad = context.symbolInfo.dataCapacity - currentSize > 0
        // A real length is written only when characters remain for another encoding or the symbol
        // would have spare capacity.
        if (context.hasMoreCharacters() || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, dataCount.toChar())
            } else {
                if (dataCount > 1555) {
                    throw IllegalStateException("Message length not in valid ranges: $dataCount")
                }
                // Example: a dataCount of 300 gives a first byte of 300/250+249 = 250, then
                // 300%250 = 50 is inserted as a second byte. The largest allowed count, 1555,
                // gives 6+249 = 255.
                buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
                buffer.insert(1, (dataCount % 250).toChar())
            }
        }
        val length = buffer.length
        for (i in 0 until length) {
            val ch = buffer[i]
            // codewords.length is read again for each character. Example: with a length of 4 and a
            // character code of 10, (5*149)%255 = 235, and 235+1+10 = 246. Any sum above 255 wraps
            // by subtracting 256.
            var temp = (codewords.length + 1) * 149 % 255 + 1 + ch.code
            if (temp > 255) {
                temp -= 256
            }
            context.codewords.append(temp.toChar())
        }
    }

    override fun f(): i4.M_2 = i4.c_2.b(UserActionFlagAdapter, false)

    // Collapses repeated blocks of frames, keeping at most ten copies of each block.
    override fun m(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val maxRepeatedBlockSize = 10
        val stackMap = HashMap<StackTraceElement, Int>()
        // The output works in a copy of the input size, because the result can never be longer
        // than the input.
        val compressedStackTrace = stackTrace.copyOf()
        var newStackTraceIndex = 0
        var repeatCount = 1
        var index = 0

        while (index < stackTrace.size) {
            val currentElement = stackTrace[index]
            // stackMap remembers the most recent index of each frame, and the distance back to it
            // is the candidate block length.
            val lastIndex = stackMap[currentElement]

            var blockRepeats = false
            var lineRepeat = 0
            if (lastIndex != null) {
                lineRepeat = index - lastIndex
                // The block counts as repeating only if the whole next block fits in the array and
                // matches the previous block frame by frame. For example, with A B A B, at index 2
                // the lineRepeat is 2 and frames 2..3 match frames 0..1.
                if (index + lineRepeat <= stackTrace.size) {
                    blockRepeats = true
                    for (offset in 0 until lineRepeat) {
                        if (stackTrace[lastIndex + offset] != stackTrace[index + offset]) {
                            blockRepeats = false
                            break
                        }
                    }
                }
            }

            if (blockRepeats) {
                // repeatCount begins at 1 for the first copy, so at most nine repeats are
                // appended, for ten copies in all. Later repeats are skipped, but index still
                // jumps past them.
                if (repeatCount < maxRepeatedBlockSize) {
                    System.arraycopy(stackTrace, index, compressedStackTrace, newStackTraceIndex, lineRepeat)
                    newStackTraceIndex += lineRepeat
                    repeatCount++
                }
                stackMap[currentElement] = index
                index += lineRepeat
                continue
            }

            compressedStackTrace[newStackTraceIndex++] = stackTrace[index]
            // Any frame that does not start a repeat resets the count, so a later run of the same
            // block is again allowed ten copies.
            repeatCount = 1
            stackMap[currentElement] = index
            index++
        }

        val res = compressedStackTrace.copyOfRange(0, newStackTraceIndex)
        // When nothing was dropped, the original array is returned instead of the copy.
        return if (newStackTraceIndex < stackTrace.size) res else stackTrace
    }

    override fun n(model: com.airbnb.epoxy.B_2<*>, holder: com.airbnb.epoxy.J_2, position: Int) {
        com.airbnb.epoxy.D_2.w(holder, model)
        holder.u(model, null, Collections.emptyList(), position)
    }

}

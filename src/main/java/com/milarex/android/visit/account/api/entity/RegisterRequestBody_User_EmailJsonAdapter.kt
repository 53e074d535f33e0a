/*
 * Reads and writes the Email sign-up variant as a JSON object with seven keys. fromJson records in
 * a bit mask whether signup_mode, the one property with a Kotlin default, appeared. If it did,
 * fromJson calls the primary constructor directly. Otherwise it calls the synthetic defaults
 * constructor, found through reflection, so that "quick" is filled in. That constructor is looked
 * up on first need and kept in constructorCache. toJson always writes all seven keys.
 */
package com.milarex.android.visit.account.api.entity

import androidx.datastore.preferences.protobuf.M_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.milarex.android.visit.account.api.entity.RegisterRequestBody.User.Email
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RegisterRequestBody_User_EmailJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Email>() {
    val options: JsonReader.Options = JsonReader.Options.of(
            "email",
            "first_name",
            "last_name",
            "country",
            "locale",
            "wtd_access_token",
            "signup_mode"
    )

    /**
     * One non-null String adapter serves the five required keys and signup_mode.
     * nullableStringAdapter is used only for wtd_access_token.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "email")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "wtd_access_token")

    override fun toString(): String = M_2.l(52,
            "GeneratedJsonAdapter(RegisterRequestBody.User.Email)")

    override fun fromJson(reader: JsonReader): Email {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var country: String? = null
        var locale: String? = null
        var wtdAccessToken: String? = null
        var signupMode: String? = null
        // mask0 starts at -1, with every bit set, meaning each parameter would take its default.
        // Bit n stands for constructor parameter n.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name",
                        "first_name", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name",
                        "last_name", reader)
                3 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                        "country", reader)
                4 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                        "locale", reader)
                5 -> wtdAccessToken = nullableStringAdapter.fromJson(reader)
                6 -> {
                    signupMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signup_mode",
                            "signup_mode", reader)
                    // Clearing bit 6 (value 0x40) marks signup_mode, the seventh parameter, as
                    // supplied: -1 with 0x40 removed is 0xffffffbf.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffbf only when signup_mode was read, since no other branch changes
        // it. In that case every value is known and the plain constructor runs. The cast cannot
        // fail, because branch 6 sets signupMode in the same step that changes the mask.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xffffffbf.toInt()) {
            Email(
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    first_name = firstName ?: throw Util.missingProperty("first_name", "first_name", reader),
                    last_name = lastName ?: throw Util.missingProperty("last_name", "last_name", reader),
                    country = country ?: throw Util.missingProperty("country", "country", reader),
                    locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                    wtd_access_token = wtdAccessToken,
                    signup_mode = signupMode as String
            )
        } else {
            // The declared constructor is looked up only while the cache is empty and is reused
            // afterwards. Its parameter list is the seven String properties, then the Int mask and
            // the marker, which is the shape Kotlin gives the synthetic constructor for default
            // arguments.
            this.constructorCache.let {
                if (it == null) {
                    val constructorCache: Constructor<Email> = Email::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorCache = constructorCache
                    constructorCache
                } else {
                    it
                }
            }
            // Required fields still throw missingProperty on this path, before the reflective call
            // is made.
            var param0 = email ?: throw Util.missingProperty("email", "email", reader)
            var param1 = firstName ?: throw Util.missingProperty("first_name", "first_name", reader)
            var param2 = lastName ?: throw Util.missingProperty("last_name", "last_name", reader)
            var param3 = country ?: throw Util.missingProperty("country", "country", reader)
            var param4 = locale ?: throw Util.missingProperty("locale", "locale", reader)
            var param5 = wtdAccessToken
            // On this path signupMode is null, because the key was absent. Bit 6 is still set in
            // param7, so the constructor ignores this argument and uses "quick". For example, JSON
            // with no signup_mode key leaves mask0 at -1, and the result has signup_mode "quick".
            var param6 = signupMode
            var param7 = mask0
            // The marker is passed as null; it only gives the synthetic constructor a signature
            // distinct from the primary one.
            var param8: DefaultConstructorMarker? = null
            this.constructorCache!!.newInstance(param0, param1, param2, param3, param4, param5,
                    param6, param7, param8)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Email?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.last_name)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("wtd_access_token")
        nullableStringAdapter.toJson(writer, value_.wtd_access_token)
        writer.name("signup_mode")
        // signup_mode is written even when it holds the default, so output produced here always
        // contains all seven keys.
        stringAdapter.toJson(writer, value_.signup_mode)
        writer.endObject()
    }

    @Volatile
    private var constructorCache: Constructor<Email>? = null
}

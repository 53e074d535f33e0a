package app.membership

import com.milarex.android.visit.account.api.entity.RegisterRequestBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The accounts Moshi's adapter for a sign-up's user (RegisterRequestBody's sealed User, whose generated adapter asks for
 * it): each sign-up method's user is written by its own class's adapter. The accounts server never sends one back.
 */
object SignUpUserAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (type != RegisterRequestBody.User::class.java) null else object : JsonAdapter<RegisterRequestBody.User>() {
            override fun toJson(writer: JsonWriter, value: RegisterRequestBody.User?) {
                if (value == null) writer.nullValue() else moshi.adapter(value.javaClass).toJson(writer, value)
            }

            override fun fromJson(reader: JsonReader): RegisterRequestBody.User = throw JsonDataException("A sign-up's user is only sent")
        }
}

// Stand-in for the GraphQL client's Date scalar adapter: the app's date (app.time.Birthday) read and written as an ISO-8601 date string.
package h4

import com.apollographql.apollo.api.Adapter as ApolloAdapter
import com.apollographql.apollo.api.CustomScalarAdapters as ApolloCustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader as ApolloJsonReader
import com.apollographql.apollo.api.json.JsonWriter as ApolloJsonWriter
import i4.v_2
import app.time.Birthday as LocalDate
import m4.e_2
import m4.f_2

/**
 * Reads and writes the date as a JSON string, through Apollo's Adapter methods and equally through
 * i4.a_2's a and b.
 */
object a_2 : ApolloAdapter<LocalDate>, i4.a_2<LocalDate> {
    @JvmField
    val a: i4.a_2<LocalDate> = this

    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: ApolloCustomScalarAdapters): LocalDate =
        LocalDate.parse(reader.nextString()!!)

    override fun toJson(writer: ApolloJsonWriter, customScalarAdapters: ApolloCustomScalarAdapters, value: LocalDate) {
        writer.value(value.toString())
    }

    override fun a(reader: e_2, customScalarAdapters: v_2): LocalDate = LocalDate.parse(reader.nextString()!!)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: LocalDate) {
        writer.value(value.toString())
    }
}

val BirthdayAdapter: a_2 = a_2

/*
 * Reads and writes the union value Company5, whose concrete shape is known only from its
 * __typename. fromJson first scans the object for __typename alone. For each of two type
 * conditions that CacheHelper.matches accepts, it then rewinds the reader and passes the whole
 * object to that fragment's reader, so either, both or neither fragment may be filled. toJson
 * writes __typename and then lets each non-null fragment write its own fields into the same
 * object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import N4.CacheHelper

object CompanyUnionAdapter : Adapter<Company5> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader2: JsonReader, customScalarAdapters: CustomScalarAdapters): Company5 {
        var typename: String? = null
        while (true) {
            when(reader2.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader2, customScalarAdapters)
                else -> break
            }
        }
        // Without a typename no condition can be tested, so the read stops here with
        // IllegalStateException rather than through missingField.
        if (typename == null) throw IllegalStateException("__typename was not found")
        var onWorkExperienceCompany: OnWorkExperienceCompany? = null

        val tmpDataFirst = typename
        val wec = "WorkExperienceCompany"
        if (CacheHelper.matches(CacheHelper.typeCondition(wec), customScalarAdapters.variables(), tmpDataFirst,
                null)
        ) {
            // The rewind is needed because the typename scan has already advanced through the
            // object, and the fragment reader must start again from its first field.
            reader2.rewind()
            onWorkExperienceCompany = IdNameAdapter2.readIdName(m4.e_2.of(reader2), i4.v_2.of(customScalarAdapters))
        }
        var onCompany: OnCompany? = null
        val tmpDataSecond = typename
        val company = "Company"
        if (CacheHelper.matches(CacheHelper.typeCondition(company), customScalarAdapters.variables(), tmpDataSecond,
                null)
        ) {
            // The reader is rewound again, so when both conditions match, the object is read from
            // the start once for each fragment.
            reader2.rewind()
            onCompany = UserSummaryAdapter.read(m4.e_2.of(reader2), i4.v_2.of(customScalarAdapters))
        }
        return Company5(typename, onWorkExperienceCompany, onCompany)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Company5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        if (value.onWorkExperienceCompany != null) {
            IdNameAdapter2.writeIdName(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.onWorkExperienceCompany)
        }
        if (value.onCompany != null) {
            UserSummaryAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.onCompany)
        }
    }
}

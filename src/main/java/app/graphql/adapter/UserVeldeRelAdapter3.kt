/*
 * Converts a VeldeRelProfile to and from JSON by combining three named fields with
 * ProfileDetailsAdapter's fragment data, which is stored as profilePageActionListFragment.
 * fromJson collects the named fields into nullable locals and reads the fragment. Only then does
 * it throw through missingField for any absent field, checking __typename, userId and veldeRel in
 * that order. toJson writes the three named fields, then has ProfileDetailsAdapter.writeTo add the
 * fragment's fields to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.VeldeRel5
import app.profile.graphql.VeldeRelProfile
import app.profile2.ProfileDetailsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

/**
 * Reads __typename, userId and veldeRel by name, then the ProfileDetailsAdapter fragment
 * from the same object. ProfileAdapter6 uses this adapter through obj(true), which buffers the
 * object so the rewind below can return to its start.
 */
object UserVeldeRelAdapter3 : Adapter<VeldeRelProfile> {
    /**
     * The when below depends on this order: 0 is __typename, 1 is userId and 2 is veldeRel.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "veldeRel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VeldeRelProfile {
        var typename_: String? = null
        var userId: String? = null
        var veldeRel: VeldeRel5? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> userId = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // obj(true) buffers veldeRel before FragmentWrapperAdapter
                // reads it. toJson passes the same flag.
                2 -> veldeRel =
                    FragmentWrapperAdapter.obj(true).fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // The fragment reads its fields from the same object, starting over
        reader.rewind()
        // Because the reader was rewound, ProfileDetailsAdapter sees the object from its first
        // field, including the three fields already read. Its result becomes
        // profilePageActionListFragment.
        val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(
            m4.e_2.of(reader),
            i4.v_2.of(customScalarAdapters)
        )
        // These checks run after the fragment read, so an absent field only surfaces once
        // ProfileDetailsAdapter has consumed the object. If several fields are missing, __typename
        // is reported first.
        typename_ ?: missingField(
            reader,
            "__typename"
        )
        userId ?: missingField(
            reader,
            "userId"
        )
        veldeRel ?: missingField(
            reader,
            "veldeRel"
        )
        return VeldeRelProfile(
            typename = typename_,
            userId = userId,
            veldeRel = veldeRel,
            profilePageActionListFragment = profilePageActionListFragment
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VeldeRelProfile) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("userId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.userId
        )
        writer.name("veldeRel")
        FragmentWrapperAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.veldeRel
        )
        ProfileDetailsAdapter.fieldNames
        // The fragment's fields are written after veldeRel into the same JSON object, without a
        // name of their own.
        ProfileDetailsAdapter.writeTo(
            m4.f_2.of(writer),
            i4.v_2.of(customScalarAdapters),
            value.profilePageActionListFragment
        )
    }
}

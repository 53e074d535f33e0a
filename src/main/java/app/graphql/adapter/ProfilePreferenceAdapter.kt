/*
 * Builds a Viewer4 from __typename, id, preference and profile, and writes those keys back in the
 * same order. preference is read by ScoutAdapter inside c_2.b and c_2.a and may stay null. profile
 * goes through UserProfileAdapter, which also runs BasicInfoTabFragmentAdapter over the profile
 * object. Each key is read and written with the same adapter wrapping.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PreferenceOpportunities
import app.profile.graphql.ProfileWithBasicInfo
import app.profile.graphql.Viewer4
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfilePreferenceAdapter : a_2<Viewer4> {
    
    val RESPONSE_NAMES = listOf("__typename", "id", "preference", "profile")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): Viewer4 {
        var typename: String? = null
        var id: String? = null
        var preference: PreferenceOpportunities? = null
        var profile: ProfileWithBasicInfo? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                // The cast to PreferenceOpportunities? throws ClassCastException if the wrapped
                // ScoutAdapter returns a non-null value of another type.
                2 -> preference = c_2.a(
                    c_2.b(
                        ScoutAdapter, false
                        )
                    ).a(reader, customScalarAdapters) as PreferenceOpportunities?
                3 -> profile = c_2.b(
                    UserProfileAdapter, true
                    ).a(reader, customScalarAdapters) as ProfileWithBasicInfo?
                else -> break
            }
        }
        // typename, id and profile are required; preference is left out of the checks, so the
        // Viewer4 can carry null there.
        checkNotNull(typename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        checkNotNull(id) {
            ComposeUtils.throwMissingField(reader, "id")
        }
        checkNotNull(profile) {
            ComposeUtils.throwMissingField(reader, "profile")
        }
        return Viewer4(typename, id, preference, profile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Viewer4) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("preference")
        c_2.a(c_2.b(ScoutAdapter, false)).b(
            writer, customScalarAdapters, value.preference
        )
        writer.j0("profile")
        c_2.b(UserProfileAdapter, true).b(writer, customScalarAdapters, value.profile)
    }
    
}

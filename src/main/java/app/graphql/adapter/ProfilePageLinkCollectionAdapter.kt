/*
 * Converts between the link collection type in app.profile.graphql and the one in app.profile2, so
 * that ProfileFragmentAdapter2 does all the JSON work in both directions.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageLinkCollection
import app.profile2.ProfileFragmentAdapter2
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * The profile's link collection (__typename and the LinkCollectionFragment fields), read and
 * written by ProfileFragmentAdapter2.
 */
object ProfilePageLinkCollectionAdapter : a_2<ProfilePageLinkCollection> {
    /**
     * No field is read here: the app.profile2 value is read, then its typename and fragment are
     * copied into a new object.
     */
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageLinkCollection =
        ProfileFragmentAdapter2.a(reader, customScalarAdapters).let { ProfilePageLinkCollection(it.typename, it.linkCollectionFragment) }

    /**
     * Writing builds the app.profile2 form from the value's two fields.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageLinkCollection) =
        ProfileFragmentAdapter2.b(writer, customScalarAdapters, app.profile2.ProfilePageLinkCollection(value.__typename, value.linkCollectionFragment))
}

/*
 * Converts PersonalityTendencyContentFragment to and from a response stream. Reading fills four
 * nullable locals, handing preference to PrivacyStatusAdapter and shareContent to
 * ShareInfoAdapter, then requires all four before constructing the fragment. Writing emits the
 * fields in responseNames order, with __typename last.
 */
package app.profile2

object ShareSettingsAdapter : i4.a_2<PersonalityTendencyContentFragment> {
    /**
     * Positions here are the branch numbers below: 0 preference, 1 shareContent, 2 id, 3
     * __typename. The writer follows the same order.
     */
    val responseNames = listOf("preference", "shareContent", "id", "__typename")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): PersonalityTendencyContentFragment {
        var preference: PreferencePrivacyStatus? = null
        var shareContent: ShareContent? = null
        var id: String? = null
        var typename: String? = null
        // Any result of reader.T outside 0 to 3 ends the loop, and a name seen twice keeps its
        // last value.
        loop@ while (true) {
            when (reader.T(responseNames)) {
                0 -> preference = i4.c_2.b(
                    PrivacyStatusAdapter, false
                ).a(reader, customScalarAdapters)
                1 -> shareContent = i4.c_2.b(
                    ShareInfoAdapter, false
                ).a(reader, customScalarAdapters)
                2 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                3 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required. The first missing one, in the order preference,
        // shareContent, id, __typename, is passed to J4.c_2.x before the NullPointerException.
        if (preference == null) {
            J4.c_2.x(reader, "preference")
            throw NullPointerException()
        }
        if (shareContent == null) {
            J4.c_2.x(reader, "shareContent")
            throw NullPointerException()
        }
        if (id == null) {
            J4.c_2.x(reader, "id")
            throw NullPointerException()
        }
        if (typename == null) {
            J4.c_2.x(reader, "__typename")
            throw NullPointerException()
        }
        return PersonalityTendencyContentFragment(
            preference = preference,
            shareContent = shareContent,
            id = id,
            typename = typename
        )
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: PersonalityTendencyContentFragment) {
        with(writer) {
            j0("preference")
            // Nested objects are written with the same wrapped adapters used for reading, so the
            // output has the shape that the reading method expects.
            i4.c_2.b(
                PrivacyStatusAdapter, false
            ).b(writer, customScalarAdapters, value.preference)
            j0("shareContent")
            i4.c_2.b(
                ShareInfoAdapter, false
            ).b(writer, customScalarAdapters, value.shareContent)
            j0("id")
            i4.c_2.a.b(writer, customScalarAdapters, value.id)
            j0("__typename")
            i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        }
    }
}

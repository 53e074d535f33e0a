/*
 * Reads and writes LifeStoryChapter, whose fragment part is filled only when __typename passes the
 * N4.l_2.n check against "ProfilePageLifeStoryExperiencesChapter". a reads __typename first, runs
 * the check with it and, on a match, reads the object again through SectionListAdapter. b writes
 * __typename and adds SectionListAdapter's fields only when the fragment is non-null.
 */
package app.graphql.adapter

import app.profile.graphql.LifeStoryChapter
import app.profile2.SectionListAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object LifeStoryExperiencesChapterAdapter : a_2<LifeStoryChapter> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): LifeStoryChapter {

        var _typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If "__typename" never matched, _typename is null, the let block is skipped and the
        // fragment becomes null. The next step then throws.
        val _lifeStoryExperiencesChapterFragment = _typename?.let { typename ->
            if (
                // inlineFragment type checks
                N4.l_2.n(
                    N4.l_2.B("ProfilePageLifeStoryExperiencesChapter"), customScalarAdapters.a, typename,
                    customScalarAdapters.b,
                )
            ) {
                // the fragment is read again from the start of the same object
                reader.U()
                SectionListAdapter.read(reader, customScalarAdapters)
            } else {
                null
            }
        }

        // Unlike the other adapters here, a missing __typename throws IllegalStateException
        // directly rather than going through J4.c_2.x.
        val typename = _typename ?: throw IllegalStateException("__typename was not found")

        return LifeStoryChapter(
            typename = typename, lifeStoryExperiencesChapterFragment = _lifeStoryExperiencesChapterFragment,
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: LifeStoryChapter) {

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        value.lifeStoryExperiencesChapterFragment?.let { remoteField ->
            SectionListAdapter.write(writer, customScalarAdapters, remoteField)
        }
    }
}

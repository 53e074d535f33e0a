/*
 * Reads a ProfilePageLifeStory2 from __typename plus a fragment that ChaptersAdapter.read parses
 * after U is called on the reader. Writing mirrors this by calling ChaptersAdapter.write right
 * after __typename, so the fragment's keys land in the same object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProfilePageLifeStory2
import app.profile2.ChaptersAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserNodeAdapter : a_2<ProfilePageLifeStory2> {
    
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageLifeStory2 {
        var nodeTypename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> nodeTypename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the start of the object again
        reader.U()
        val profilePageLifeStoryFragment = ChaptersAdapter.read(reader, customScalarAdapters)
        // Checked after the fragment read, so an error raised inside ChaptersAdapter.read comes
        // before a missing __typename is reported.
        checkNotNull(nodeTypename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        return ProfilePageLifeStory2(nodeTypename, profilePageLifeStoryFragment)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageLifeStory2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        // The fragment is written after __typename, in the same position where the reader parses
        // it.
        ChaptersAdapter.write(writer, customScalarAdapters, value.lifeStoryFragment)
    }
    
}

/*
 * Reads and writes NamePartsPhonetic2. a takes __typename from the field loop and then reads the
 * name-parts fragment from the same object through NamePartsAdapter. b writes __typename followed
 * by that fragment's fields. Unlike LifeStoryExperiencesChapterAdapter, there is no type check, so
 * the fragment is read and written on every call.
 */
package app.graphql.adapter

import app.profile.graphql.NamePartsPhonetic2
import app.profile2.NamePartsAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypedNodeAdapter3 : a_2<NamePartsPhonetic2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): NamePartsPhonetic2 {

        var _typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read again from the start of the same object
        reader.U()
        // This read runs before the typename fallback, so NamePartsAdapter.read is reached even
        // when __typename was absent.
        val _namePartsFragment = NamePartsAdapter.read(reader, customScalarAdapters)

        val typename = _typename ?: J4.c_2.x(reader, "__typename")
        return NamePartsPhonetic2(typename = typename, namePartsFragment = _namePartsFragment,)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: NamePartsPhonetic2) {

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        value.namePartsFragment.let { remoteField ->
            NamePartsAdapter.write(writer, customScalarAdapters, remoteField)
        }
    }
}

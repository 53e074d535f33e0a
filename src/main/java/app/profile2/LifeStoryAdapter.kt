/*
 * Reads and writes a life-story Chapter whose four fragment slots are each filled only when l_2.n
 * returns true. That call gets the fragment's type name, typeNames, the read typename and
 * variableTypeNames. fromJson reads only __typename first, then rewinds before each fragment parse
 * so every fragment adapter starts at the object's first field. toJson writes __typename, then
 * each non-null fragment's content on the same writer.
 */
package app.profile2

import N4.l_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.NullableBooleanAdapter
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object LifeStoryAdapter:Adapter<Chapter>{

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Chapter
    {
        var typename: String? = null

        //__typeName
        while(true)
        {
            when(reader.selectName(RESPONSE_NAMES))
            {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // check throws IllegalStateException with this message when the object has no __typename,
        // before any fragment is attempted.
        check(typename != null){"__typename was not found"}

        // Read once here and reused for all four l_2.n calls below.
        val typeNames = customScalarAdapters.a
        val variableTypeNames = customScalarAdapters.b

        //LifeStoryExperiencesChapter
        val lifeStoryExperiencesChapterFragment = if(
            l_2.n(
                l_2.B("ProfilePageLifeStoryExperiencesChapter"),
                typeNames,
                typename,
                variableTypeNames
            )
        )
        {
            // Each branch rewinds on its own, so more than one branch parses the same object if
            // l_2.n returns true for several names. A false result leaves that slot null.
            reader.rewind()
            SectionListAdapter.read(reader, customScalarAdapters)
        }
        else {
            null
        }
            //LifeStoryExperiencePlaceholder
        val lifeStoryExperiencePlaceholderFragment = if(
            l_2.n(
                l_2.B("ProfilePageLifeStoryExperiencePlaceholder"),
                typeNames,
                typename,
                variableTypeNames
            )
        )
        {
            reader.rewind()
            LifeStoryExperiencePlaceholderAdapter.fromJson(reader, customScalarAdapters)
        }
        else {
            null
        }

        //LifeStoryAmbitionPlaceholder
        val lifeStoryAmbitionPlaceholderFragment = if(
            l_2.n(
                l_2.B("ProfilePageLifeStoryAmbitionPlaceholder"),
                typeNames,
                typename,
                variableTypeNames
            )
        )
        {
            reader.rewind()
            PlaceholderAdapter.readNeedsPlaceholder(reader, customScalarAdapters)
        }
        else {
            null
        }




        //LifeStoryAddNewExperienceButton
        val lifeStoryAddNewExperienceButtonFragment = if(
            l_2.n(
                l_2.B("ProfilePageLifeStoryAddNewExperienceButton"),
                typeNames,
                typename,
                variableTypeNames
            )
        )
        {
            reader.rewind()
            LifeStoryAmbitionAdapter.parse(reader, customScalarAdapters)
        }
        else {
            null
        }


        // Any mix of the four fragments may be null; with none matched, the Chapter holds only the
        // typename.
        return Chapter(
            typename,
            lifeStoryExperiencesChapterFragment,
            lifeStoryExperiencePlaceholderFragment,
            lifeStoryAmbitionPlaceholderFragment,
            lifeStoryAddNewExperienceButtonFragment
        )




    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Chapter)
    {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragments are written in the same order they are read, and a null fragment writes
        // nothing.
        value.lifeStoryExperiencesChapterFragment?.let { SectionListAdapter.write(writer, customScalarAdapters, it)}
        value.lifeStoryExperiencePlaceholderFragment?.let {  LifeStoryExperiencePlaceholderAdapter.toJson(writer, customScalarAdapters, it)}
        value.lifeStoryAmbitionPlaceholderFragment?.let { PlaceholderAdapter.writeNeedsPlaceholder(writer, customScalarAdapters, it) }
        value.lifeStoryAddNewExperienceButtonFragment?.let {

            val lifeStoryAddNewExperienceButtonResponseNames = LifeStoryAmbitionAdapter.RESPONSE_NAMES

            // The add-button fragment is written inline as a single needsButton field, not through
            // LifeStoryAmbitionAdapter.
            writer.name("needsButton")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, it.needsButton)

        }

    }
}

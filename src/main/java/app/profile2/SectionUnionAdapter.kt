/*
 * Reads and writes ProfileItem, which has the mandatory __typename plus one nullable slot per
 * possible fragment. read first finds __typename. For each of six type conditions, it then asks
 * CacheHelper whether the condition matches that typename, given the false variables and deferred
 * fragment identifiers carried by customScalarAdapters. On a match it rewinds and reads the whole
 * object again with that fragment's adapter. write emits __typename and then the fields of every
 * non-null fragment into the one open object, in the same order that read tries them.
 */
package app.profile2

import N4.CacheHelper
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object SectionUnionAdapter : Adapter2<ProfileItem> {
    val TYPENAME_FIELDS = listOf("__typename")
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename makes checkNotNull throw IllegalStateException with the message
        // below, before any fragment is attempted.
        checkNotNull(typename) {
            "__typename was not found"
        }
        // Each slot stays null unless its condition matches. A typename that matches none yields a
        // ProfileItem holding only typename, and if several conditions match, each matching slot
        // is filled from the same JSON.
        var writingOutputFragment: WritingOutputFragment? = null
        if (CacheHelper.typeConditionMatches(
                CacheHelper.typeCondition("WritingOutput"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            // Every match rewinds first, because the __typename scan or the previous fragment's
            // read has already moved the reader through the object.
            reader.rewind()
            // This adapter receives customScalarAdapters.apollo rather than customScalarAdapters
            // itself, and the same holds for writeCard below.
            writingOutputFragment = ExperienceCardAdapter.readCard(reader, customScalarAdapters.apollo)
        }

        var visualOutputFragment: VisualOutputFragment? = null
        if (CacheHelper.typeConditionMatches(
                CacheHelper.typeCondition("VisualOutput"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            reader.rewind()
            visualOutputFragment = ProjectAdapter.read(reader, customScalarAdapters)
        }

        var numberOutputFragment: NumberOutputFragment? = null
        if (CacheHelper.typeConditionMatches(
                CacheHelper.typeCondition("NumberOutput"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            reader.rewind()
            numberOutputFragment = ProjectFragmentAdapter.read(reader, customScalarAdapters)
        }

        var generalOutputFragment: GeneralOutputFragment? = null
        if (CacheHelper.typeConditionMatches(
                CacheHelper.typeCondition("GeneralOutput"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            reader.rewind()
            generalOutputFragment = ExperienceAdapter.fromJson(reader, customScalarAdapters)
        }

        var awardFragment: AwardFragment? = null
        // The Award condition fills awardFragment through WritingOutputAdapter.fromJson, and write
        // sends awardFragment back through WritingOutputAdapter.toJson, so that pair must stay in
        // step.
        if (CacheHelper.typeConditionMatches(
                CacheHelper.typeCondition("Award"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            reader.rewind()
            awardFragment = WritingOutputAdapter.fromJson(reader, customScalarAdapters)
        }

        var certificationFragment: CertificationFragment? = null
        if (CacheHelper.typeConditionMatches(
                CacheHelper.typeCondition("Certification"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers
            )
        ) {
            reader.rewind()
            certificationFragment = CertificationAdapter.read(reader, customScalarAdapters)
        }

        return ProfileItem(
            awardFragment = awardFragment,
            certificationFragment = certificationFragment,
            generalOutputFragment = generalOutputFragment,
            numberOutputFragment = numberOutputFragment,
            visualOutputFragment = visualOutputFragment,
            writingOutputFragment = writingOutputFragment,
            typename = typename
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileItem
    ) {
        // __typename is written first. The fragments follow in the same object with no object
        // opened around them, and a null slot writes nothing.
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        val temp = value.writingOutputFragment
        temp?.let {
            ExperienceCardAdapter.writeCard(writer, customScalarAdapters.apollo, temp)
        }
        val temp1 = value.visualOutputFragment
        temp1?.let {
            ProjectAdapter.write(
                writer,
                customScalarAdapters,
                temp1
            )
        }
        val temp2 = value.numberOutputFragment
        temp2?.let {
            ProjectFragmentAdapter.write(
                writer,
                customScalarAdapters,
                temp2
            )
        }
        val temp3 = value.generalOutputFragment
        temp3?.let {
            ExperienceAdapter.toJson(
                writer,
                customScalarAdapters,
                temp3
            )
        }
        val temp4 = value.awardFragment
        temp4?.let {
            WritingOutputAdapter.toJson(writer, customScalarAdapters, temp4)
        }
        val temp5 = value.certificationFragment
        temp5?.let {
            CertificationAdapter.write(writer, customScalarAdapters, temp5)
        }
    }
}

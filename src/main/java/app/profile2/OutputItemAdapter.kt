/*
 * Reads and writes a ProfileItem2, a polymorphic output item whose concrete type comes from
 * __typename. Parsing first scans for __typename. Then, for each of six type conditions that
 * CacheHelper.matches accepts, it rewinds the reader and lets that condition's fragment adapter
 * parse the same object from its start. Fragments whose condition fails stay null. Writing emits
 * __typename, then every non-null fragment in the same order as parsing.
 */
package app.profile2

import N4.CacheHelper
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object OutputItemAdapter : Adapter<ProfileItem2> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileItem2 {
        var __typename: String? = null

        // Only __typename is selected, and the loop stops at the first other name. The remaining
        // fields are left for the fragment adapters to read after a rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing __typename throws IllegalStateException here, before any fragment is tried,
        // because every type-condition check below needs it.
        __typename = __typename ?: throw IllegalStateException("__typename was not found")


        // These two values from customScalarAdapters are passed unchanged to every
        // CacheHelper.matches call, together with the type condition and the parsed typename.
        val alternatives = customScalarAdapters.a
        val interfaces = customScalarAdapters.b
        val VisualOutputItemFragment =
            if (CacheHelper.matches(
                    CacheHelper.typeCondition("VisualOutput"),
                    alternatives,
                    __typename,
                    interfaces
                )
            ) {
                // Each matching branch rewinds first, because the earlier typename scan or the
                // previous fragment read has already moved the reader through the object's fields.
                reader.rewind()
                ProjectAdapter.read(reader, customScalarAdapters)
            } else {
                null
            }
        val projectFragment =
            if (CacheHelper.matches(
                    CacheHelper.typeCondition("NumberOutput"),
                    alternatives,
                    __typename,
                    interfaces
                )
            ) {
                reader.rewind()
                ProjectFragmentAdapter.read(reader, customScalarAdapters)
            } else {
                null
            }
        val writingOutputFragment = if (CacheHelper.matches(
                CacheHelper.typeCondition("WritingOutput"), alternatives, __typename,
                interfaces
            )
        ) {
            reader.rewind()
            // This branch passes customScalarAdapters.apollo, not the adapters object itself, to
            // ExperienceCardAdapter.readCard; toJson does the same with writeCard.
            ExperienceCardAdapter.readCard(reader, customScalarAdapters.apollo)
        } else {
            null
        }
        val awardFragment = if (CacheHelper.matches(
                CacheHelper.typeCondition("Award"), alternatives, __typename,
                interfaces
            )
        ) {
            reader.rewind()
            WritingOutputAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val certificationFragment = if (CacheHelper.matches(
                CacheHelper.typeCondition("Certification"), alternatives,
                __typename, interfaces
            )
        ) {
            reader.rewind()
            CertificationAdapter.read(reader, customScalarAdapters)
        } else {
            null
        }
        val generalOutputFragment = if (CacheHelper.matches(
                CacheHelper.typeCondition("GeneralOutput"), alternatives,
                __typename, interfaces
            )
        ) {
            reader.rewind()
            ExperienceAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // Each condition is tested on its own, so anywhere from zero to six fragment fields can be
        // non-null. When none match, only typename carries data.
        return ProfileItem2(
            typename = __typename,
            visualOutputFragment = VisualOutputItemFragment,
            numberOutputFragment = projectFragment,
            writingOutputFragment = writingOutputFragment,
            awardFragment = awardFragment,
            certificationFragment = certificationFragment,
            generalOutputFragment = generalOutputFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileItem2) {

        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No field name is written before any fragment adapter call, so each present fragment
        // writes into the same object right after __typename.
        val visualOutput = value.visualOutputFragment
        if (visualOutput != null) {
            ProjectAdapter.write(writer, customScalarAdapters, visualOutput)
        }
        val numberOutputFragment = value.numberOutputFragment
        if (numberOutputFragment != null) {
            ProjectFragmentAdapter.write(writer, customScalarAdapters, numberOutputFragment)
        }
        val writingOutputFragment = value.writingOutputFragment
        if (writingOutputFragment != null) {
            ExperienceCardAdapter.writeCard(writer, customScalarAdapters.apollo, writingOutputFragment)
        }
        val awardFragment = value.awardFragment
        if (awardFragment != null) {
            WritingOutputAdapter.toJson(writer, customScalarAdapters, awardFragment)
        }
        val certificationFragment = value.certificationFragment
        if (certificationFragment != null) {
            CertificationAdapter.write(writer, customScalarAdapters, certificationFragment)
        }

        val generalOutputFragment = value.generalOutputFragment
        if (generalOutputFragment != null) {
            ExperienceAdapter.toJson(writer, customScalarAdapters, generalOutputFragment)
        }

    }
}

/*
 * Decodes a polymorphic output item. It first finds __typename, then checks whether __typename
 * matches each of six concrete types, and on a match it rewinds and has that type's fragment
 * adapter read the whole object. The result holds __typename plus at most one non-null fragment,
 * since each check names a different type. toJson writes __typename and then delegates to
 * whichever fragments are present, so their fields land in the same object.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileItemByUuid
import app.profile2.AwardFragment
import app.profile2.CertificationAdapter
import app.profile2.CertificationFragment
import app.profile2.ExperienceAdapter
import app.profile2.ExperienceCardAdapter
import app.profile2.GeneralOutputFragment
import app.profile2.NumberOutputFragment
import app.profile2.ProjectAdapter
import app.profile2.ProjectFragmentAdapter
import app.profile2.VisualOutputFragment
import app.profile2.WritingOutputAdapter
import app.profile2.WritingOutputFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

data object OutputTypeAdapter : Adapter<ProfileItemByUuid> {
  val RESPONSE_KEYS = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileItemByUuid {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without __typename no branch can be chosen, so its absence raises IllegalStateException
    // rather than going through missingField.
    if (__typename == null) throw IllegalStateException("__typename was not found")


    // Example: __typename "Award" fails the first four checks and passes the fifth, so
    // WritingOutputAdapter fills onAward, and it fails the last; the other five fields stay null.
    // An unknown typename leaves all six null and keeps only the name.
    var onWritingOutput: WritingOutputFragment? = null
    // evaluate gets the operation variables and the adapter context, but for a plain possibleTypes
    // expression the outcome turns on whether __typename is in the listed types.
    if (possibleTypes("WritingOutput").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
    ) {
      // Each branch must rewind before reading, because the typename loop has already consumed the
      // object.
      reader.rewind()
      onWritingOutput = ExperienceCardAdapter.readCard(reader, customScalarAdapters)
    }

    var onVisualOutput: VisualOutputFragment? = null
    if (possibleTypes("VisualOutput").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
    ) {
      reader.rewind()
      onVisualOutput = ProjectAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
    }

    var onNumberOutput: NumberOutputFragment? = null
    if (possibleTypes("NumberOutput").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
    ) {
      reader.rewind()
      onNumberOutput = ProjectFragmentAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
    }

    var onGeneralOutput: GeneralOutputFragment? = null
    if (possibleTypes("GeneralOutput").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
    ) {
      reader.rewind()
      onGeneralOutput = ExperienceAdapter.fromJson(reader, customScalarAdapters)
    }

    var onAward: AwardFragment? = null
    if (possibleTypes("Award").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
    ) {
      reader.rewind()
      onAward = WritingOutputAdapter.fromJson(reader, customScalarAdapters)
    }

    var onCertification: CertificationFragment? = null
    if (possibleTypes("Certification").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )
    ) {
      reader.rewind()
      onCertification = CertificationAdapter.fromJson(reader, customScalarAdapters)
    }


    // Each field here is paired with a specific read adapter above, and toJson pairs the same
    // adapter with the same field. Changing one mapping means changing its counterpart so that
    // round trips keep working.
    return ProfileItemByUuid(
      writingOutputFragment = onWritingOutput,
      visualOutputFragment = onVisualOutput,
      numberOutputFragment = onNumberOutput,
      generalOutputFragment = onGeneralOutput,
      awardFragment = onAward,
      certificationFragment = onCertification,
      typename = __typename,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileItemByUuid) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Each present fragment writes its fields after __typename, and a null fragment writes
    // nothing. An unmatched type therefore round-trips as an object holding only __typename.
    value.writingOutputFragment?.let { ExperienceCardAdapter.writeCard(writer, customScalarAdapters, it) }
    value.visualOutputFragment?.let { ProjectAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it) }
    value.numberOutputFragment?.let { ProjectFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it) }
    value.generalOutputFragment?.let { ExperienceAdapter.toJson(writer, customScalarAdapters, it) }
    value.awardFragment?.let { WritingOutputAdapter.toJson(writer, customScalarAdapters, it) }
    value.certificationFragment?.let { CertificationAdapter.toJson(writer, customScalarAdapters, it) }
  }
}

/*
 * Reads and writes ProfilePagePrivacyStatusControls3: a __typename string plus six privacy-status
 * control objects, for writing, number, visual, general, award and certification outputs. Each
 * control has its own nested adapter, and every one is wrapped by i4.c_2.b with flag false.
 * Reading keeps one local per field and fills it when reader.T gives that field's position in
 * RESPONSE_NAMES. Any other result ends the loop, after which each field still null is passed by
 * name to J4.c_2.x. Writing emits all seven names in list order, each followed by its value from
 * the matching adapter.
 */
package app.graphql.adapter

import app.profile.graphql.AwardPrivacyStatusControl
import app.profile.graphql.CertificationPrivacyStatusControl
import app.profile.graphql.GeneralOutputPrivacyStatusControl
import app.profile.graphql.NumberOutputPrivacyStatusControl
import app.profile.graphql.ProfilePagePrivacyStatusControls3
import app.profile.graphql.VisualOutputPrivacyStatusControl
import app.profile.graphql.WritingOutputPrivacyStatusControl
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object PrivacyStatusAdapter : a_2<ProfilePagePrivacyStatusControls3> {
  /**
   * Positions 0 to 6 in this list are the branch numbers in a. Inserting, removing or reordering a
   * name means renumbering the when branches to match, or values land in the wrong local.
   */
  val RESPONSE_NAMES = listOf("__typename", "writingOutputPrivacyStatusControl",
      "numberOutputPrivacyStatusControl", "visualOutputPrivacyStatusControl",
      "generalOutputPrivacyStatusControl", "awardPrivacyStatusControl",
      "certificationPrivacyStatusControl")

  override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePagePrivacyStatusControls3 {
    var typename: String? = null
    var writingOutputPrivacyStatusControl: WritingOutputPrivacyStatusControl? = null
    var numberOutputPrivacyStatusControl: NumberOutputPrivacyStatusControl? = null
    var visualOutputPrivacyStatusControl: VisualOutputPrivacyStatusControl? = null
    var generalOutputPrivacyStatusControl: GeneralOutputPrivacyStatusControl? = null
    var awardPrivacyStatusControl: AwardPrivacyStatusControl? = null
    var certificationPrivacyStatusControl: CertificationPrivacyStatusControl? = null
    while(true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        // Each field is paired with its own adapter: writing with AllowedValuesAdapter6, number
        // with AllowedValuesV2Adapter, visual with 5, general with 4, award with 2 and
        // certification with 3. b must keep exactly the same pairing, or a control would be
        // written with another control's adapter.
        1 -> writingOutputPrivacyStatusControl = i4.c_2.b(AllowedValuesAdapter6, false).a(reader,
            customScalarAdapters)
        2 -> numberOutputPrivacyStatusControl = i4.c_2.b(AllowedValuesV2Adapter, false).a(reader,
            customScalarAdapters)
        3 -> visualOutputPrivacyStatusControl = i4.c_2.b(AllowedValuesAdapter5, false).a(reader,
            customScalarAdapters)
        4 -> generalOutputPrivacyStatusControl = i4.c_2.b(AllowedValuesAdapter4, false).a(reader,
            customScalarAdapters)
        5 -> awardPrivacyStatusControl = i4.c_2.b(AllowedValuesAdapter2, false).a(reader,
            customScalarAdapters)
        6 -> certificationPrivacyStatusControl = i4.c_2.b(AllowedValuesAdapter3, false).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The null checks follow the same order as RESPONSE_NAMES, one check per field, so adding a
    // field means adding both a branch above and a check here.
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    if (writingOutputPrivacyStatusControl == null) {
      J4.c_2.x(reader, "writingOutputPrivacyStatusControl")
    }
    if (numberOutputPrivacyStatusControl == null) {
      J4.c_2.x(reader, "numberOutputPrivacyStatusControl")
    }
    if (visualOutputPrivacyStatusControl == null) {
      J4.c_2.x(reader, "visualOutputPrivacyStatusControl")
    }
    if (generalOutputPrivacyStatusControl == null) {
      J4.c_2.x(reader, "generalOutputPrivacyStatusControl")
    }
    if (awardPrivacyStatusControl == null) {
      J4.c_2.x(reader, "awardPrivacyStatusControl")
    }
    if (certificationPrivacyStatusControl == null) {
      J4.c_2.x(reader, "certificationPrivacyStatusControl")
    }
    // Constructor arguments are passed in RESPONSE_NAMES order, starting with typename.
    return ProfilePagePrivacyStatusControls3(typename, writingOutputPrivacyStatusControl,
        numberOutputPrivacyStatusControl, visualOutputPrivacyStatusControl,
        generalOutputPrivacyStatusControl, awardPrivacyStatusControl,
        certificationPrivacyStatusControl)
  }

  /**
   * Every field is written with no null check or skipping, in the order a reads them, and each
   * nested value goes through the adapter and flag that a used for that field.
   */
  override fun b(writer: f_2, customScalarAdapters: v_2,
      value: ProfilePagePrivacyStatusControls3) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("writingOutputPrivacyStatusControl")
    i4.c_2.b(AllowedValuesAdapter6, false).b(writer, customScalarAdapters,
        value.writingOutputPrivacyStatusControl)
    writer.j0("numberOutputPrivacyStatusControl")
    i4.c_2.b(AllowedValuesV2Adapter, false).b(writer, customScalarAdapters,
        value.numberOutputPrivacyStatusControl)
    writer.j0("visualOutputPrivacyStatusControl")
    i4.c_2.b(AllowedValuesAdapter5, false).b(writer, customScalarAdapters,
        value.visualOutputPrivacyStatusControl)
    writer.j0("generalOutputPrivacyStatusControl")
    i4.c_2.b(AllowedValuesAdapter4, false).b(writer, customScalarAdapters,
        value.generalOutputPrivacyStatusControl)
    writer.j0("awardPrivacyStatusControl")
    i4.c_2.b(AllowedValuesAdapter2, false).b(writer, customScalarAdapters,
        value.awardPrivacyStatusControl)
    writer.j0("certificationPrivacyStatusControl")
    i4.c_2.b(AllowedValuesAdapter3, false).b(writer, customScalarAdapters,
        value.certificationPrivacyStatusControl)
  }
}

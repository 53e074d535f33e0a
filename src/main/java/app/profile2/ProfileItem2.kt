/*
 * Holds an item's __typename together with six nullable fragment fields, any of which may be
 * absent.
 */
package app.profile2

data class ProfileItem2(
  val typename: String,
  val visualOutputFragment: VisualOutputFragment?,
  val numberOutputFragment: NumberOutputFragment?,
  val writingOutputFragment: WritingOutputFragment?,
  val awardFragment: AwardFragment?,
  val certificationFragment: CertificationFragment?,
  val generalOutputFragment: GeneralOutputFragment?,
) {
  /**
   * The output names the class ProfileItem and the type field __typename, so it follows the wire
   * names rather than the Kotlin names.
   */
  override fun toString(): String =
    "ProfileItem(__typename=" + typename + ", visualOutputFragment=" + visualOutputFragment +
      ", numberOutputFragment=" + numberOutputFragment + ", writingOutputFragment=" + writingOutputFragment +
      ", awardFragment=" + awardFragment + ", certificationFragment=" + certificationFragment +
      ", generalOutputFragment=" + generalOutputFragment + ")"
}

/*
 * Holds a profile item's type name and six optional fragments: writing, visual, number and general
 * output, award, and certification.
 */
package app.profile2

data class ProfileItem(
  val typename: String,

  val writingOutputFragment: WritingOutputFragment?,

  val visualOutputFragment: VisualOutputFragment?,

  val numberOutputFragment: NumberOutputFragment?,

  val generalOutputFragment: GeneralOutputFragment?,

  val awardFragment: AwardFragment?,

  val certificationFragment: CertificationFragment?,
)

/*
 * Holds one profile item looked up by uuid. It has one nullable slot for each fragment type:
 * writing, visual, number and general output, award and certification.
 */
package app.profile.graphql

import app.profile2.AwardFragment
import app.profile2.CertificationFragment
import app.profile2.GeneralOutputFragment
import app.profile2.NumberOutputFragment
import app.profile2.VisualOutputFragment
import app.profile2.WritingOutputFragment

/**
 * Every fragment is nullable, so callers must null-check each slot before reading it, since none
 * is guaranteed present.
 */
data class ProfileItemByUuid(
    val typename: String,
    val writingOutputFragment: WritingOutputFragment?,
    val visualOutputFragment: VisualOutputFragment?,
    val numberOutputFragment: NumberOutputFragment?,
    val generalOutputFragment: GeneralOutputFragment?,
    val awardFragment: AwardFragment?,
    val certificationFragment: CertificationFragment?,
)

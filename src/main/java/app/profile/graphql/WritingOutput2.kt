/*
 * Holds a writing output's type name, its uuid and the WritingOutputFragment data, printed under
 * the unnumbered name by toString.
 */
package app.profile.graphql

import app.profile2.WritingOutputFragment

data class WritingOutput2(
  val `typename`: String,
  val uuid: String,
  val writingOutputFragment: WritingOutputFragment
) {
  override fun toString(): String =
      "WritingOutput(__typename=$typename, uuid=$uuid, writingOutputFragment=$writingOutputFragment)"
}

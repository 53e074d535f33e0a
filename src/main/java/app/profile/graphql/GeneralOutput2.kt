/*
 * Holds one general output with its uuid, typename and fragment fields, and toString prints the
 * class as GeneralOutput.
 */
package app.profile.graphql

import app.profile2.GeneralOutputFragment

data class GeneralOutput2(
  val __typename: String,
  val uuid: String,
  val generalOutputFragment: GeneralOutputFragment
) {
  override fun toString(): String =
      "GeneralOutput(__typename=$__typename, uuid=$uuid, generalOutputFragment=$generalOutputFragment)"
}

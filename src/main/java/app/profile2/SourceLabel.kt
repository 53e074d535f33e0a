/*
 * Holds a label's text, which may be null, plus a suffix and a brace flag.
 */
package app.profile2

data class SourceLabel(
  val brace: Boolean,
  val suffix: String,
  val text: String?
)

// Stand-ins for Compose foundation's text field input values (renamed): the text value with its selection and composition, an IME action and the scope a keyboard action runs in.
package input

/** A text field's value: [selection] and [composition] are packed ranges (start in the upper 32 bits). */
class Pair2(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Long?)

/** An IME action, as androidx.compose.ui.text.input.ImeAction's value. */
class Measure(@JvmField val action: Int)

/** What a keyboard action handler is given: the IME action that ran. */
class Sink(@JvmField val action: Int)

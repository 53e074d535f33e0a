package app.form

/** The text of an input field as the search store holds it. */
data class TextInput(val text: String)

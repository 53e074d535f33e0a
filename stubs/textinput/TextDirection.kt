// Stands in for Compose foundation's selection Handle (renamed; internal there): the cursor or the selection's start or end handle.
package textinput

enum class TextDirection { Cursor, SelectionStart, SelectionEnd }

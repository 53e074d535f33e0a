package screen

import model.Selection

/** The user chose [selection] on the screen. */
data class SelectAction(val selection: Selection)

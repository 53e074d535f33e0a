package app.membership

import app.model2.Interest

/** One show-more interest as a row of the keyword search. */
data class KeywordSearchItem(val interest: Interest)

package app.flow3

import app.visit.db.DelegateHolder

/**
 * Holds the last-name and first-name fields of one name variant.
 */
class NameParts(val lastName: DelegateHolder, val firstName: DelegateHolder)

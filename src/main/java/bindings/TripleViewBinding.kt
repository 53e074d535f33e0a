package bindings

/**
 * The binding of a ConstraintLayout row with two children, shared by the choose-image sheet, the external link label and
 * the occupation row: the row's CacheStore (root, first child, second child, kind), as ExternalLinkLabelView builds it.
 */
typealias TripleViewBinding = app.visit.db.CacheStore

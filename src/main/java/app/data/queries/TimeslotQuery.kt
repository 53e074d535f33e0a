package app.data.queries

/**
 * The Message and VisitTimeslot selects of ButtonConfig under the name the failed-message sweep and BindingLambda 24 use.
 */
typealias TimeslotQuery = ButtonConfig

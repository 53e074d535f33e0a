package app.details

/** What the company details store is asked to do. */
abstract class DetailsAction

package app.overview

/** What the company overview store is asked to do. */
abstract class OverviewAction

package app.effects

/** What the company store (StoreEffect kind 0) is asked to do. */
abstract class CompanyAction

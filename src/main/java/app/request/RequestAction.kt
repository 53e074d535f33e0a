package app.request

/** What the company request store is asked to do. */
abstract class RequestAction

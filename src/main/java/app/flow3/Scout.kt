package app.flow3

/** One scout found by the scout search, as its result list carries it. */
class Scout

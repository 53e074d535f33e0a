package app.profile.search

/**
 * Which willingness input the search screen asks for; StateDispatchEffect runs one callback per
 * ordinal 0, 1 and 2. No caller names a value, so none is written here.
 */
enum class WillingnessInputDemand

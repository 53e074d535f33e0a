// Stands in for a renamed library's flush mode constants (NONE: no flush forced)
package flush

enum class FlushMode { NONE }

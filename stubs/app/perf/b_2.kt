// Stands in for a renamed Firebase Performance class (not served) that is chosen by a kind code (the shrinker's merge tag); only its construction is called.
package app.perf

class b_2(@JvmField val kind: Int)

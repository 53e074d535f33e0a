// Stands in for a renamed library class that is chosen by a kind code (the result that Retrofit's result observer passes on, a cleanup task); only its construction is called.
package zh

class d_2(@JvmField val kind: Int)

// Stands in for DataStore's State.Data (renamed): a is the current value
package W1

class b_2<T>(@JvmField val a: T) : F_2<T>()

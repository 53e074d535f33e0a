// Stands in for DataStore's State.Final (renamed): a is why the store was closed
package W1

class h_2<T>(@JvmField val a: Throwable) : F_2<T>()

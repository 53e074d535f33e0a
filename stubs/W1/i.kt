// Stands in for DataStore's State.ReadException (renamed): a is why the read failed
package W1

class i<T>(@JvmField val a: Throwable) : F_2<T>()

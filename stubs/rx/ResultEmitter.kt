// Stands in for RxJava's SingleEmitter under its renamed name (emit = onSuccess).
package rx

interface ResultEmitter {
    fun emit(value: Any?)
}

// Stands in for RxJava's SingleOnSubscribe under its renamed name (subscribe with a ResultEmitter); Sf.S_2 runs it through Single.create.
package rx

interface ResultSource {
    fun subscribe(emitter: ResultEmitter)
}

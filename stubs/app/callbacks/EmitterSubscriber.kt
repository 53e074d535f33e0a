// Stands in for RxJava's ObservableOnSubscribe under its renamed name (subscribe with the emitter).
package app.callbacks

import app.stream.StreamEmitter

fun interface EmitterSubscriber {
    fun subscribe(emitter: StreamEmitter)
}

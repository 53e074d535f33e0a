// Stands in for RxJava's SingleOnSubscribe under the name the project's function adapter implements (requestToken = subscribe).
package streams

interface SubscribeHandler {
    fun requestToken(emitter: emitters.ValueEmitter)
}

// Stands in for RxJava's Consumer under the renamed name a shared callback implements (accept), joined to RxJava 3's Consumer.
package app.concurrent

typealias ResultListener = io.reactivex.rxjava3.functions.Consumer<Any>

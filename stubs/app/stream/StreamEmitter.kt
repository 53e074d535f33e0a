// Stands in for RxJava's ObservableEmitter under its renamed name, joined to RxJava 3's ObservableEmitter.
package app.stream

typealias StreamEmitter = io.reactivex.rxjava3.core.ObservableEmitter<Any>

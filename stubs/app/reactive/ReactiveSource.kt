// Stands in for RxJava's ObservableSource under its renamed name, joined to RxJava 3's ObservableSource.
package app.reactive

typealias ReactiveSource = io.reactivex.rxjava3.core.ObservableSource<*>

// Stands in for RxJava's CompletableSource under its renamed name, joined to RxJava 3's CompletableSource.
package app.reactive

typealias CompletionSource = io.reactivex.rxjava3.core.CompletableSource

// Stands in for RxJava's CompletableObserver under its renamed name: the served one.
package rx

typealias CompletionObserver = io.reactivex.rxjava3.core.CompletableObserver

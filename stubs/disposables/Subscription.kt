// Stands in for RxJava's Disposable under its renamed name: the served one.
package disposables

typealias Subscription = io.reactivex.rxjava3.disposables.Disposable

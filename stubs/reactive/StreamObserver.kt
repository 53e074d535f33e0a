// Stands in for RxJava's Observer under its renamed name, joined to io.reactivex.rxjava3.core.Observer
package reactive

typealias StreamObserver = io.reactivex.rxjava3.core.Observer<*>

// Stands in for RxJava's Single (renamed), the served RxJava 3 one.
package app.reactive

typealias SingleResult<T> = io.reactivex.rxjava3.core.Single<T>

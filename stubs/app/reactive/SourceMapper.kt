// Stands in for RxJava's CompletableSource under its renamed name (what an error-resume function answers), the served RxJava 3 one.
package app.reactive

typealias SourceMapper = io.reactivex.rxjava3.core.CompletableSource

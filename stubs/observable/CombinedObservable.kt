// Stands in for RxJava's Observable map family under its renamed name (kind 1 onErrorResumeNext), joined to Sf.E_2
package observable

typealias CombinedObservable = Sf.E_2<Any?, Any?>

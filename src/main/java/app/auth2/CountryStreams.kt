package app.auth2

import app.rx.StreamMapper
import io.reactivex.rxjava3.core.Observable

/** Maps each value of the stream through [mapper]. */
fun <R> Ff.i<*>.map(mapper: StreamMapper): Ff.i<R> = Ff.i.of<R>((this as Observable<Any>).map { value: Any -> mapper.apply(value) as Any })

/** Runs [command] once the completable completes. */
fun Ff.a_2.mapToCommand(command: Jf.a_2): Ff.a_2 = g(command)

package app.rx

/** A view model's stream of results (of type [R]) for its state [S]: the results relay that transformResults reshapes. */
typealias ResultStream<S, R> = Sf.d_2<R>

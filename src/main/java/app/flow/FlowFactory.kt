package app.flow

/**
 * The reactor mappers' action stream: RxJava's Observable (Ff.i), whose just and ofArray build the
 * actions a mapper answers with.
 */
typealias FlowFactory = Ff.i<Any?>

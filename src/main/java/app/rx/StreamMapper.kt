package app.rx

/** A mapping step of a stream (RxJava's Function over any value), handed to the operators as Jf.e_2. */
interface StreamMapper : Jf.e_2<Any, Any?>

// Stands in for RxJava's CompositeException: several errors carried as one, over RxJava 3's CompositeException.
package If

class b_2(errors: Iterable<Throwable>) : RuntimeException(io.reactivex.rxjava3.exceptions.CompositeException(errors)) {
    constructor(vararg errors: Throwable) : this(errors.asList())
}

package app.membership

/**
 * One value held for reuse: the enum adapter of a database column, or the scope a layout is built in.
 */
class ReusableHolder(@JvmField var value: Any?) {
    /** Keeps [item] as the held value when the returned Completable runs (the sign-in's provider). */
    fun save(item: Any?): Ff.a_2 = Ff.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction { value = item })

    /** Keeps [country] as the held value when the returned Single runs; it answers whether the held country changed. */
    fun updateCountry(country: Any?): Ff.q_2<Boolean> =
        Ff.q_2.of(io.reactivex.rxjava3.core.Single.fromCallable { val changed = value != country; value = country; changed })

    /** [updateCountry] under the name the sign-in view model calls on its repository. */
    fun mapSource(country: Any?): Ff.q_2<Boolean> = updateCountry(country)
}

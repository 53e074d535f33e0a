// Stands in for RxJava's EmptyDisposable: a disposable that holds nothing.
package Kf

enum class c_2 : Hf.c_2 {
    INSTANCE;

    override fun a() {}

    override fun isDisposed(): Boolean = this == INSTANCE
}

// Stands in for AndroidX Paging's renamed cached-event lambdas: u gives the empty static list an empty PagingData starts from.
package v2

object f_2 {
    @JvmField
    val u: () -> Any? = { d0_2() }
}

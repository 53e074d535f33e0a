/*
 * Screen snapshot of sections, a loading flag, and a load error that is null when none.
 */
package app.profile6

data class ScreenState(
    val sections: List<BasicInfoBase>,
    val isLoading: Boolean,
    val loadError: FetchCompanyContinuation?,
)

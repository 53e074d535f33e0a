/*
 * Draft action holding a nullable load error; it prints as SetLoadError.
 */
package app.profile6

data class SetLoadError2(val error: FetchCompanyContinuation?) : DraftAction() {
    override fun toString() = "SetLoadError(error=$error)"
}

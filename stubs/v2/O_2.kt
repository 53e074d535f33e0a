// Stands in for AndroidX Paging's HintReceiver (renamed, internal there): j takes a viewport hint.
package v2

interface O_2 {
    fun j(request: R1_2?)
}

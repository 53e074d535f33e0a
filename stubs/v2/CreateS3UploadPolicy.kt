// Stands in for AndroidX Paging's PagingData (renamed; Paging is not served here), the paged list a membership section holds.
package v2

/** A paged list's data, as a state holds it and hands it on; no member is called through this name. */
open class CreateS3UploadPolicy

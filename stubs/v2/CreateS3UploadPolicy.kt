// Stands in for AndroidX Paging's PagingData under a second renamed name (Paging is not served here): the paged list a state holds.
package v2

open class CreateS3UploadPolicy

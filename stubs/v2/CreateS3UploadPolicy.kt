// Stands in for AndroidX Paging's PagingData (renamed), the paged list a membership section holds: the served androidx.paging.PagingData
package v2

typealias CreateS3UploadPolicy = androidx.paging.PagingData<model.MembershipSectionAndMemberModel>

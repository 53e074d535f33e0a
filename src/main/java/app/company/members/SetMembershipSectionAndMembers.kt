package app.company.members

import v2.CreateS3UploadPolicy

/**
 * 団員のセクションを設定する
 */
data class SetMembershipSectionAndMembers(
    val membershipSectionAndMembers: CreateS3UploadPolicy
)

/*
 * Wraps one membership-section value; toString labels it State instead of MembersState.
 */
package app.company.members

import v2.CreateS3UploadPolicy

/**
 * 団員セクションStateHolderが保持する状態
 */
data class MembersState(val membershipSectionAndMembers: CreateS3UploadPolicy) {
    override fun toString(): String =
        "State(membershipSectionAndMembers=$membershipSectionAndMembers)"
}

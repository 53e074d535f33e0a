/*
 * Holds one S3UploadPolicy; toString labels it CreateS3UploadPolicyForUserTempFile.
 */
package app.profile.graphql

data class S3UploadPolicyData(
    val policy: S3UploadPolicy
) {
    override fun toString(): String = "CreateS3UploadPolicyForUserTempFile(policy=$policy)"
}

/*
 * Carries the S3 upload policy returned under createS3UploadPolicy in a response.
 */
package app.profile.graphql

import i4.J_2

data class CreateS3UploadPolicyData(
  val createS3UploadPolicy: S3UploadPolicyData
) : J_2 {
  override fun toString(): String = "Data(createS3UploadPolicyForUserTempFile=$createS3UploadPolicy)"
}

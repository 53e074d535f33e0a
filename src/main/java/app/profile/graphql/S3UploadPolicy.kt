/*
 * Holds what an S3 upload needs: the object key, ACL, policy and its signature, access key id,
 * host and presigned URL.
 */
package app.profile.graphql

data class S3UploadPolicy(
  val key: String,
  val acl: String,
  val policy: String,
  val signature: String,
  val awsAccessKeyId: String,
  val host: String,
  val presignedUrl: String
) {
  override fun toString(): String =
    "Policy(key=$key, acl=$acl, policy=$policy, signature=$signature, awsAccessKeyId=$awsAccessKeyId, host=$host, presignedUrl=$presignedUrl)"
}

// Stands in for the upload client's renamed S3 upload-policy request and its implementation, which is released once done.
package upload

interface CreateS3UploadPolicy

abstract class CreateS3UploadPolicyImpl : CreateS3UploadPolicy {
    abstract fun release()
}

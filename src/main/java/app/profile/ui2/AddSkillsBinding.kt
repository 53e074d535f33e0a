package app.profile.ui2

import android.view.View

/**
 * One holder that its callers build in several forms: a view binding (its root, then the kind or
 * a second view, then the bound child), a pair of API services, or a single wrapped value. Each
 * form keeps what it is handed, in order.
 */
class AddSkillsBinding : app.model.RelayOwner, caching.ErrorEffectWrapper, FileUploadClient {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any, second: Any, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(projectApiService: Any?, recommendationApi: Any?) {
        first = projectApiService
        second = recommendationApi
        third = null
    }

    constructor(value: Any) {
        first = value
        second = null
        third = null
    }

    /** The DiscoverPoll table's column adapters of its left and right options. */
    val optionLeftAdapter: Any? get() = first
    val optionRightAdapter: Any? get() = second

    /** The DAO of the single-value form. */
    val dao: Any? get() = first

    /** The binding's root view. */
    val root: View get() = first as View

    /** The bound add-skills row. */
    val addSkills: Any? get() = third

    /** The API service of the two-service form. */
    val api: Any? get() = first

    /** The profile editor form: the GraphQL client and the store of update results. */
    val graphqlClient: app.profile.graphql.ProfileApiClient get() = first as app.profile.graphql.ProfileApiClient
    val resultRepository: app.sync.ResultChannel get() = second as app.sync.ResultChannel

    /** The relays of the two-service form (an app.relay.Relays), which take what the API answers. */
    override val relays: Any? get() = second

    /**
     * The upload form (the GraphQL client and the S3 uploader that the shared module's paging source holds): asks the
     * server for an upload policy, posts the bytes to the policy's host under its key, and answers the file's URL there.
     */
    override suspend fun upload(data: ByteArray): String {
        val answer = graphqlClient.executeMutation(app.profile.graphql.CreateS3UploadPolicyMutation()) as app.profile.graphql.CreateS3UploadPolicyData
        val policy = answer.createS3UploadPolicy.policy
        (second as T.m0_2).q(app.network.upload.S3UploadFileRequestInput(
            policy.key, policy.acl, policy.policy, policy.signature, policy.awsAccessKeyId, policy.host, policy.presignedUrl, data
        ))
        return policy.host.trimEnd('/') + "/" + policy.key
    }

    /** [upload], under the name that its resumption frame (app.sync.RetryableSuspendCall) calls. */
    suspend fun J(data: ByteArray): String = upload(data)
}

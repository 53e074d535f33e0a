package app.data.holder

import app.di2.Config
import app.di2.ContextHolder
import app.graphql.internal.AccountGate
import app.shared.TaggedHolder

/** The notification service's dependencies as the shared module hands them over: platform, config, sign-in and headers. */
class HttpHolder(
    val apiClient: ContextHolder,
    val config: Config,
    val authProvider: AccountGate,
    val headerProvider: TaggedHolder,
)

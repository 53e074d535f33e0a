package app.feed

import app.common.HeaderProvider
import app.core.ComponentHolder
import app.di2.ContextHolder
import app.graphql.internal.AccountGate

/** What the feed's API client is built from. */
class Holder(
    @JvmField val apiConfig: ContextHolder,
    @JvmField val headerProvider: HeaderProvider,
    @JvmField val accountGate: AccountGate,
)

/** The feed's API client together with the account gate that signs its requests. */
class Wrapper(
    @JvmField val subResultProvider: SubResultProvider,
    @JvmField val holderProvider: AccountGate,
)

/** Hands out the feed's API component. */
class SubResultProvider(@JvmField val apiProvider: ComponentHolder)

package app.events2

import app.graphql.internal.AccountGate

/** The signed-in user's id, as the fetchers read it off the account gate; throws when no one is signed in. */
fun AccountGate.getUserIdLong(): Long = AppEventUtils.getUserIdLong(this)

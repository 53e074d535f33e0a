package auth.session

import app.prefs.PreferencesHolder

/**
 * Stores the given PreferencesHolder reference as is, with no other state.
 */
class LinkedInAuthContext : Any {
	constructor(linkedInAccessTokenProvider: PreferencesHolder) {
		this.linkedInAccessTokenProvider = linkedInAccessTokenProvider
		this.storage = linkedInAccessTokenProvider
	}
	val linkedInAccessTokenProvider: PreferencesHolder

	/** The same holder under the name the sign-in view model reads (its token storage). */
	@JvmField val storage: PreferencesHolder
}

package auth.session

import app.prefs.PreferencesHolder

/**
 * Stores the given PreferencesHolder reference as is, with no other state.
 */
class LinkedInAuthContext : Any {
	constructor(linkedInAccessTokenProvider: PreferencesHolder) {
		this.linkedInAccessTokenProvider = linkedInAccessTokenProvider
	}
	val linkedInAccessTokenProvider: PreferencesHolder
}

/*
 * Immutable value holding one company's identity, display name, key colour and avatar URLs; only
 * rawAvatarUrl may be null.
 */
package app.profile2

import i4.G_2

data class CompanyFragment2(
	val typename: String,	// String
	val id: String,
	val canonicalCompanyId: String,
	val name: String,	// String!
	val keyColor: String,	// String!
	val avatarUrl: String,	// String!
	val rawAvatarUrl: String?,	// String?
) : G_2 {
	/**
	 * Replaces the generated text so that typename appears under its __typename key.
	 */
	override fun toString(): String =
		"CompanyFragment(__typename=${typename}, id=$id, canonicalCompanyId=$canonicalCompanyId, name=$name, keyColor=$keyColor, avatarUrl=$avatarUrl, rawAvatarUrl=$rawAvatarUrl)"
}

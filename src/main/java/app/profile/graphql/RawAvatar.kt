/*
 * Wraps a single avatar image address typed as ImageUrl.
 */
package app.profile.graphql

import api.graphql.schema.ImageUrl

data class RawAvatar(val url: ImageUrl)

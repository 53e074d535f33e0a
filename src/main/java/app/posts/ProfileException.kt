/*
 * Profile-layer error whose cause must be an ApiException.
 */
package app.posts

import app.network.ApiException

class ProfileException(message: String, cause: ApiException): Throwable(message, cause)

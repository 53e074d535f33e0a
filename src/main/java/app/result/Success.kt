/*
 * Holds one result payload, with data-class equality, hashing and copy over that single field.
 */
package app.result

import app.error2.GoogleAuthResult as ResultPayload

data class Success(val result: ResultPayload)

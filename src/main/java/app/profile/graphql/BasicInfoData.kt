/*
 * Wraps a single userById result; toString prints it under the label Data.
 */
package app.profile.graphql

import app.graphql.core.OperationData

data class BasicInfoData(val userById: UserProfileResult) : OperationData {

    override fun toString(): String = "Data(userById=$userById)"
}

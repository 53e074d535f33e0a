/*
 * Converts GraphQL response data with a single field, createAuthTokenFromAccountsToken, into
 * CreateAuthTokenData and back, and hands the nested object to TokenAdapter in both directions.
 * Reading fails when the field is absent, and writing emits it under the same name.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CreateAuthTokenData
import app.profile.graphql.CreateAuthTokenFromAccountsToken
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object CreateAuthTokenAdapter : Adapter<CreateAuthTokenData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("createAuthTokenFromAccountsToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAuthTokenData {
        var createAuthTokenFromAccountsToken: CreateAuthTokenFromAccountsToken? = null
        // Keeps reading while selectName reports index 0, which is the only name in the list; any
        // other result ends the loop. If the name appears twice, the later value replaces the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createAuthTokenFromAccountsToken = Adapters.obj(TokenAdapter, false).fromJson(reader, customScalarAdapters)
        }
        // The explicit throw after throwMissingField means this branch can never fall through, so
        // the value passed to the constructor below is known to be non-null.
        if (createAuthTokenFromAccountsToken == null) {
            ComposeUtils.throwMissingField(reader, "createAuthTokenFromAccountsToken")
            throw NullPointerException()
        }
        return CreateAuthTokenData(createAuthTokenFromAccountsToken)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAuthTokenData) {
        writer.name("createAuthTokenFromAccountsToken")
        Adapters.obj(TokenAdapter, false).toJson(writer, customScalarAdapters, value.createAuthTokenFromAccountsToken)
    }
}

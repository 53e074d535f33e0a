/*
 * Converts the token result, an object whose only field is the string token, between JSON and
 * CreateAuthTokenFromAccountsToken.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CreateAuthTokenFromAccountsToken
import app.ui.helpers2.UiHelpers

public object TokenAdapter : Adapter2<CreateAuthTokenFromAccountsToken> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("token")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      CreateAuthTokenFromAccountsToken {
    var token: String? = null
    // The loop runs while the next key is "token". Any other result stops it, and a repeated token
    // overwrites the earlier one.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      token = Adapters.stringAdapter.read(reader, customScalarAdapters)
    }
    // An absent token throws through throwMissingField.
    return CreateAuthTokenFromAccountsToken(
      token = token ?: ComposeUtils.throwMissingField(reader, "token")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAuthTokenFromAccountsToken,
  ) {
    writer.name("token")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.token)
  }
}

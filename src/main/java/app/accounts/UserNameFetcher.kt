package app.accounts

import com.milarex.mobile.shared.api.entity.UserName
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

// Loads the name of the given user from the accounts API.
internal fun AccountsApi.fetchUserName(userId: Long): suspend HttpClient.() -> UserName = {
    val path = "api/users/$userId?fields=name"
    get("$baseUrl/$path").body<UserName>()
}

/*
 * Builds a push preference request body from category and enabled pairs, keeping their order and
 * any duplicates; calling it with no pairs gives an empty settings list.
 */
package com.milarex.android.visit.data.api.entity.v1

object UpdatePushPreferenceRequestFactory {
public fun fromPairs(vararg entries: Pair<String, Boolean>): UpdatePushPreferenceRequestBody =
    UpdatePushPreferenceRequestBody(UpdatePushPreferenceRequestBody.Data(
    entries.map { (category, enabled) ->
      UpdatePushPreferenceRequestBody.Setting(category = category, enabled = enabled)
    }))
}

/*
 * Wraps three jobs in one function object, with mode choosing the job. Mode 0 comes from
 * CategorySettingsRepository: it takes a category's stored setting and sends the new flag to the
 * server, chained after a local PushPreferenceUpdate. Modes 1 and 2 bind the flag and an encoded
 * id into a SQL statement.
 */
package app.push

import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.queries.Codec
import app.data.queries.PostId
import app.data.queries.ProjectId
import app.membership.FunctionAdapter
import app.model2.PushPreferenceSetting
import app.profile.SwitchCallback
import com.milarex.android.visit.data.api.entity.v1.UpdatePushPreferenceRequestFactory

internal class PushSettingsAction private constructor(private val flag: Boolean, private val owner: Any, private val argument: Any, private val mode: Int) : (Any) -> Any {
    /**
     * This constructor always sets mode 0, so argument must be the category string.
     */
    constructor(owner: CategorySettingsRepository, argument: String, flag: Boolean) : this(flag, owner, argument, 0)

    constructor(flag: Boolean, owner: V3.f_2, argument: Any, mode: Int) : this(flag, owner as Any, argument, mode)

    override fun invoke(x: Any): Any {
        when (mode) {
            0 -> {
                val currentSetting = x as PushPreferenceSetting
                val owner = owner as CategorySettingsRepository
                val key = argument as String
                val update = PushPreferenceUpdate(owner, key, flag)
                // The local update runs first, and then the server PUT runs.
                val update2 = Of.c_2(2, update)
                val updatePushPreferenceRequestBody = UpdatePushPreferenceRequestFactory.fromPairs(key to flag)
                val put = owner.visitApi.updatePushPreference(updatePushPreferenceRequestBody)
                return update2.e(put)
                        .h(FunctionAdapter(22, SwitchCallback(owner, 7, currentSetting)))
            }
            1 -> {
                val statement = x as SqlPreparedStatement
                // Index 0 takes the flag and index 1 takes the id, so the statement's parameters
                // must be in that order.
                statement.bindBoolean(0, flag)
                // The encoded id must be a Long, or the cast throws.
                statement.bindLong(1, Codec.postIdKind.encode(argument as PostId) as Long)
                return Unit
            }
            else -> {
                val statement = x as SqlPreparedStatement
                statement.bindBoolean(0, flag)
                statement.bindLong(1, Codec.projectIdKind.encode(argument as ProjectId) as Long)
                return Unit
            }
        }
    }
}

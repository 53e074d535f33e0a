/*
 * Acts as one function object whose behaviour is picked by kind. Most kinds call the given String
 * callback with a table name and return Unit. A few read column 0 from a cursor, format a query
 * parameter, or map a registration response or error into a result.
 */
package app.data.queries

import app.net.HttpStatusError
import app.reactive.SingleResult
import app.sql.SqlCursor
import app.ui.BackCallback
import com.milarex.android.visit.data.api.entity.v2.RegistrationStatusApiEntity

// Shared callbacks selected by [kind]: table-change notifications, cursor readers and response mappers.
class TableNameEmitter(val kind: Int) : (Any?) -> Any? {
    /**
     * The cast to (String) -> Unit checks only that arg is a one-argument function and leaves the
     * String parameter type unchecked, hence the suppression; any other wrong argument type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Several kinds report the same table, for example kinds 18 to 22 all report Project, so
        // the name alone doesn't identify the kind.
        0 -> {
            (arg as (String) -> Unit)("Post")
            Unit
        }
        1 -> {
            (arg as (String) -> Unit)("PostRelatedPost")
            Unit
        }
        2 -> {
            (arg as (String) -> Unit)("PostRelatedPost")
            Unit
        }
        3 -> {
            (arg as (String) -> Unit)("PostSpaceOrdinalInCompany")
            Unit
        }
        4 -> {
            (arg as (String) -> Unit)("PostSpaceOrdinalInCompany")
            Unit
        }
        5 -> {
            (arg as (String) -> Unit)("PostSpace")
            Unit
        }
        6 -> {
            (arg as (String) -> Unit)("PostSpace")
            Unit
        }
        7 -> {
            (arg as (String) -> Unit)("PostTaggedUser")
            Unit
        }
        8 -> {
            (arg as (String) -> Unit)("PostTaggedUser")
            Unit
        }
        9 -> {
            (arg as (String) -> Unit)("PremiumEntry")
            Unit
        }
        10 -> {
            (arg as (String) -> Unit)("ProfileImpressionClosePrivacySettingCoach")
            Unit
        }
        // Reads column 0 as a Boolean; a NULL column throws NullPointerException through !!.
        11 -> (arg as SqlCursor).getBoolean(0)!!
        12 -> {
            (arg as (String) -> Unit)("ProjectClickHistoryOnSearch")
            Unit
        }
        // Reads column 0 as a Long, throwing on NULL the same way as kind 11.
        13 -> (arg as SqlCursor).getLong(0)!!
        14 -> {
            (arg as (String) -> Unit)("ProjectDiscoverSection")
            Unit
        }
        15 -> {
            (arg as (String) -> Unit)("ProjectDiscoverSection")
            Unit
        }
        16 -> {
            (arg as (String) -> Unit)("ProjectPageInfo")
            Unit
        }
        17 -> {
            (arg as (String) -> Unit)("ProjectPageInfo")
            Unit
        }
        18 -> {
            (arg as (String) -> Unit)("Project")
            Unit
        }
        19 -> {
            (arg as (String) -> Unit)("Project")
            Unit
        }
        20 -> {
            (arg as (String) -> Unit)("Project")
            Unit
        }
        21 -> {
            (arg as (String) -> Unit)("Project")
            Unit
        }
        22 -> {
            (arg as (String) -> Unit)("Project")
            Unit
        }
        23 -> {
            // Renders name=value with no escaping, e.g. name page and value 2 give page=2.
            val parameter = arg as QueryParameter
            "${parameter.name}=${parameter.value}"
        }
        24 -> {
            (arg as (String) -> Unit)("User")
            Unit
        }
        25 -> {
            (arg as (String) -> Unit)("VisitSuggestion")
            Unit
        }
        26 -> {
            (arg as (String) -> Unit)("VisitTimeslot")
            Unit
        }
        // Returns only the registered field of the response.
        27 -> (arg as RegistrationStatusApiEntity).registered
        // Maps a failure into a result instead of throwing it.
        28 -> {
            val throwable = arg as Throwable
            // A 400 response means "not registered" rather than a failure.
            if (throwable is HttpStatusError && throwable.code() == 400) {
                SingleResult.just(false)
            } else {
                // Any other error, including other HTTP codes such as 404, stays an error result.
                SingleResult.error(throwable)
            }
        }
        else -> {
            // Any kind above 28 only checks that arg is a BackCallback and returns Unit, without
            // invoking the callback.
            arg as BackCallback
            Unit
        }
    }
}

// Stands in for SQLDelight's AndroidSqliteDriver under its renamed defaults-mask constructor (factory and callback are the optional parts the mask leaves out): the t3.f_2 driver, so the queries' casts to it hold.
package u3

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema

class j_2(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String?,
    @Suppress("UNUSED_PARAMETER") factory: Any?,
    @Suppress("UNUSED_PARAMETER") callback: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : t3.AndroidSqliteDriver(schema, context, name)

// Stands in for a renamed constant of kotlinx-datetime's DateTimeUnit companion (c), as app.sync reads it: one hour.
package app.sync

import kotlinx.datetime.DateTimeUnit

val DateTimeUnit.Companion.c: DateTimeUnit.TimeBased get() = DateTimeUnit.HOUR

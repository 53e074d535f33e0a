package app.time

import java.time.ZoneId

/** [date] moved back by [amount] of [unit]. */
fun minusUnits(date: Birthday, amount: Int, unit: DateUnits): Birthday =
    Birthday(date.value.minus(amount.toLong(), unit.unit))

/** The device's current time zone. */
fun systemZoneId(): ZoneIdValue = ZoneIdValue(ZoneId.systemDefault())

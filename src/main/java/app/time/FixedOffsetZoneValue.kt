package app.time

/** A time zone that keeps one fixed offset from UTC all year. */
class FixedOffsetZoneValue(val offset: ZoneOffsetValue) : ZoneIdValue(offset.zoneOffset)

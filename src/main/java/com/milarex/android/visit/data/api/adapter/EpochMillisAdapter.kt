/*
 * Converts between a count of milliseconds since the epoch and a Date, in both directions, without
 * rounding.
 */
package com.milarex.android.visit.data.api.adapter

import R8.I_2
import R8.m
import com.milarex.android.visit.data.api.entity.v2.qualifier.EpochMillis
import java.util.Date

class EpochMillisAdapter {
    @m
    @EpochMillis
    fun fromJson(long: Long): Date {
        return Date(long)
    }

    @I_2
    fun toJson(@EpochMillis date: Date): Long {
        return date.time
    }
}

/*
 * Enumerates gender values; each @Json name gives the lowercase string Moshi reads and writes, so
 * JSON "male" maps to MALE and MALE is written back as "male".
 */
package com.milarex.android.visit.data.api.entity.v2;

import com.squareup.moshi.Json;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum Gender {
    @Json(name = "male")
    MALE,
    @Json(name = "female")
    FEMALE,
    @Json(name = "unknown")
    UNKNOWN;

    private static final EnumEntries<Gender> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Gender> getEntries() {
        return ENTRIES;
    }
}

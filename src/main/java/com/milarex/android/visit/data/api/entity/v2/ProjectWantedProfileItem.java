/*
 * Lists profile section kinds, each bound by @Json to a snake_case string, so JSON
 * "working_histories" decodes to WORKING_HISTORIES and encodes back the same way.
 */
package com.milarex.android.visit.data.api.entity.v2;

import com.squareup.moshi.Json;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum ProjectWantedProfileItem {
    @Json(name = "introduction")
    INTRODUCTION,
    @Json(name = "statement")
    STATEMENT,
    @Json(name = "working_histories")
    WORKING_HISTORIES,
    @Json(name = "academic_records")
    ACADEMIC_RECORDS,
    @Json(name = "links")
    LINKS,
    @Json(name = "portfolio_items")
    PORTFOLIO_ITEMS;

    private static final EnumEntries<ProjectWantedProfileItem> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProjectWantedProfileItem> getEntries() {
        return ENTRIES;
    }
}

/*
 * Lists five profile items with no @Json name mapping, unlike the annotated enums beside it;
 * Companion is a shared Marker instance and ENTRIES caches values().
 */
package com.milarex.android.visit.data.api.entity.v2;

import app.fields.Marker;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum AlnoVikItem {
    OCCUPATION_TYPE,
    BIRTHDAY,
    WORKING_HISTORY,
    INTRODUCTION,
    STATEMENT;

    private static final EnumEntries<AlnoVikItem> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Marker Companion = new Marker();

    public static EnumEntries<AlnoVikItem> getEntries() {
        return ENTRIES;
    }
}

package com.milarex.android.visit.data.api.entity.v2;

import app.fields.Marker;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import app.drawing.ActionListViews;

@Keep
public enum AlnoVikItem {
    OCCUPATION_TYPE,
    BIRTHDAY,
    WORKING_HISTORY,
    INTRODUCTION,
    STATEMENT;

    private static final EnumEntries<AlnoVikItem> ENTRIES = ActionListViews.enumEntries(values());
    public static final Marker Companion = new Marker();

    public static EnumEntries<AlnoVikItem> getEntries() {
        return ENTRIES;
    }
}

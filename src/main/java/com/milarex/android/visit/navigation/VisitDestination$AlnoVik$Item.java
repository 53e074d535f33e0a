/*
 * Lists five profile fields as enum constants in declaration order. getEntries returns the same
 * EnumEntries object on every call, created once from values() when the class loads.
 */
package com.milarex.android.visit.navigation;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import app.drawing.d_2;

@Keep
public enum VisitDestination$AlnoVik$Item {
    OCCUPATION_TYPE,
    BIRTHDAY,
    WORK_EXPERIENCE,
    INTRODUCTION,
    STATEMENT,
    ;

    private static final EnumEntries<VisitDestination$AlnoVik$Item> $ENTRIES = d_2.m(values());

    public static EnumEntries<VisitDestination$AlnoVik$Item> getEntries() {
        return $ENTRIES;
    }
}

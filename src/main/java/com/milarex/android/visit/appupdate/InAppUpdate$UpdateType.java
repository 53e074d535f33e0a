/*
 * Pairs each in-app update mode with an appUpdateType and a request code. The appUpdateType
 * matches the argument UpdateInfoSuccessListener passes to AppUpdateType.of when checking for an
 * intent: 1 for IMMEDIATE, 0 for FLEXIBLE.
 */
package com.milarex.android.visit.appupdate;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum InAppUpdate$UpdateType {
    IMMEDIATE(1, 41441),
    FLEXIBLE(0, 41442);

    private static final EnumEntries<InAppUpdate$UpdateType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int appUpdateType;
    /**
     * The two constants carry different request codes, so each mode can be told apart by its code.
     */
    private final int requestCode;

    InAppUpdate$UpdateType(int appUpdateType, int requestCode) {
        this.appUpdateType = appUpdateType;
        this.requestCode = requestCode;
    }

    public final int getAppUpdateType() {
        return this.appUpdateType;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public static EnumEntries<InAppUpdate$UpdateType> getEntries() {
        return ENTRIES;
    }
}

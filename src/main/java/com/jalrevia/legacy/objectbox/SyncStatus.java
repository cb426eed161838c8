/*
 * Lists the three sync states a Service can hold, and getEntries returns a list built once from
 * values().
 */
package com.jalrevia.legacy.objectbox;

import kotlin.enums.EnumEntries;

import app.coroutines.me_2;

import zj.c_2;

@c_2
public enum SyncStatus {
    SYNCED,
    DELETED,
    ADDED;

    public static EnumEntries<SyncStatus> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = me_2.a(values());
}

/*
 * Eight constants whose entries list is built once from values() and returned by getEntries, so
 * every call shares one instance.
 */
package com.jalrevia.data.services.domain;

import kotlin.enums.EnumEntries;

import app.coroutines.me_2;

public enum CloudSyncTrigger {
    FirstConnect,
    ServicesChanged,
    GroupsChanged,
    AppStart,
    AppBackground,
    EnterPassword,
    SetPassword,
    RemovePassword;

    private static final EnumEntries<CloudSyncTrigger> $ENTRIES = me_2.a(values());

    public static EnumEntries<CloudSyncTrigger> getEntries() {
        return $ENTRIES;
    }
}

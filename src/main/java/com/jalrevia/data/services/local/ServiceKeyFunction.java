/*
 * Captures a long key and a DAO so that a later call with a connection runs one of two lookups by
 * that key: kind 0 goes to queryObserveById and any other kind to querySingleById. The constructor
 * takes the key first, the DAO second and the kind last.
 */
package com.jalrevia.data.services.local;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class ServiceKeyFunction implements Function1 {

    public final int kind;

    public final long value;

    public final ServiceDao_Impl dao;

    public ServiceKeyFunction(long value, ServiceDao_Impl serviceDao_Impl, int i) {
        this.kind = i;
        this.value = value;
        this.dao = serviceDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ServiceDao_Impl serviceDao_Impl = this.dao;
        switch (i) {
            case 0:
                return ServiceDao_Impl.queryObserveById(this.value, serviceDao_Impl, (SQLiteConnection) obj);
            default:
                return ServiceDao_Impl.querySingleById(this.value, serviceDao_Impl, (SQLiteConnection) obj);
        }
    }
}

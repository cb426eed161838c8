/*
 * Captures a DAO and an entity so that a later call with a connection runs one write: kind 0
 * updates the entity and every other kind inserts it. The entity is fixed at construction, so each
 * invoke writes that same entity.
 */
package com.jalrevia.data.services.local;

import androidx.sqlite.SQLiteConnection;

import com.jalrevia.data.services.local.model.ServiceEntity;

import kotlin.jvm.functions.Function1;

public final class ServiceEntityFunction implements Function1 {

    public final ServiceDao_Impl dao;

    public final ServiceEntity entity;

    public final int kind;

    public ServiceEntityFunction(ServiceDao_Impl serviceDao_Impl, ServiceEntity serviceEntity, int i) {
        this.kind = i;
        this.dao = serviceDao_Impl;
        this.entity = serviceEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ServiceDao_Impl.execUpdate(this.dao, this.entity, (SQLiteConnection) obj);
            default:
                return ServiceDao_Impl.execInsert(this.dao, this.entity, (SQLiteConnection) obj);
        }
    }
}

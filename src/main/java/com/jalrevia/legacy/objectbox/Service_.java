/*
 * Describes the Service entity to ObjectBox: its names, entity id 1, thirteen properties with ids
 * 1 to 13, the cursor factory and the id getter. MyObjectBox adds __INSTANCE to the store builder,
 * and ServiceCursor reads its property ids from these Property constants. These ids must match the
 * ones MyObjectBox writes into the model.
 */
package com.jalrevia.legacy.objectbox;

import com.jalrevia.legacy.objectbox.converters.ServiceTypeConverter;
import com.jalrevia.legacy.objectbox.converters.SyncStatusConverter;
import com.jalrevia.prefs.model.ServiceType;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Service_ implements EntityInfo<Service> {

    public static final String __ENTITY_NAME = "Service";
    public static final String __DB_NAME = "Service";

    public static final Class<Service> __ENTITY_CLASS = Service.class;

    /**
     * One factory instance is shared by every request for a cursor on this entity.
     */
    public static final CursorFactory<Service> __CURSOR_FACTORY = new ServiceCursor.Factory();

    // Schema id for db
    public static final int __ENTITY_ID = 1;

    final static ServiceIdGetter __ID_GETTER = new ServiceIdGetter();

    /**
     * Static fields initialise in textual order, so __INSTANCE must stay above the Property
     * constants. If it were moved below them, each Property would be built with a null entity.
     */
    public final static Service_ __INSTANCE = new Service_();

    public final static Property id = new Property(__INSTANCE, 1, "id", "id", null, null);
    public final static Property name = new Property(__INSTANCE, 2, "name");
    public final static Property label = new Property(__INSTANCE, 3, "label");
    public final static Property account = new Property(__INSTANCE, 4, "account");
    public final static Property secret = new Property(__INSTANCE, 5, "secret");
    public final static Property issuer = new Property(__INSTANCE, 6, "issuer");

    public final static Property digits = new Property(__INSTANCE, 7, "digits");

    public final static Property period = new Property(__INSTANCE, 8, "period");
    public final static Property algorithm = new Property(__INSTANCE, 9, "algorithm");

    public final static Property mobileSecret = new Property(__INSTANCE, 10, "mobileSecret");

    public final static Property mobileSecretId = new Property(__INSTANCE, 11, "mobileSecretId");

    /**
     * syncStatus and type carry a converter class and their Java type, matching the converters
     * ServiceCursor applies when writing them.
     */
    public final static Property syncStatus = new Property(__INSTANCE, 12, "syncStatus", "syncStatus", SyncStatusConverter.class, SyncStatus.class);

    public final static Property type = new Property(__INSTANCE, 13, "type", "type", ServiceTypeConverter.class, ServiceType.class);

    /**
     * The properties are listed in id order, 1 to 13, with the id property first.
     */
    public final static Property[] __ALL_PROPERTIES = {id, name, label, account, secret, issuer, digits, period, algorithm, mobileSecret, mobileSecretId, syncStatus, type};

    public final static Property __ID_PROPERTY = id;

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<Service> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Service> getIdGetter() {
        return __ID_GETTER;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Service> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id straight from the object, and ServiceCursor.getId delegates to it.
     */
    public static final class ServiceIdGetter implements IdGetter<Service> {
        @Override
        public long getId(Service object) {
            return object.getId();
        }
    }
}

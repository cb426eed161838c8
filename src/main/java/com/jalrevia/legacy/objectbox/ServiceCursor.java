/*
 * Writes Service objects into the store. Service_ supplies the factory that creates one
 * ServiceCursor per transaction and cursor handle. put reads every field, pairs each with its
 * property id from Service_, and sends them in three collect calls. The last call returns the
 * object id, which is then stored back on the entity. SyncStatus and ServiceType values pass
 * through the two converters held by each cursor.
 */
package com.jalrevia.legacy.objectbox;

import com.jalrevia.legacy.objectbox.converters.ServiceTypeConverter;
import com.jalrevia.legacy.objectbox.converters.SyncStatusConverter;
import com.jalrevia.prefs.model.ServiceType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ServiceCursor extends Cursor<Service> {

    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<Service> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ServiceCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Service_.ServiceIdGetter ID_GETTER = Service_.__ID_GETTER;

    /**
     * The property ids are read once from the Service_ constants, so they follow the ids 2 to 13
     * defined there.
     */
    private final static int __ID_name = Service_.name.q;
    private final static int __ID_label = Service_.label.q;
    private final static int __ID_account = Service_.account.q;
    private final static int __ID_secret = Service_.secret.q;
    private final static int __ID_issuer = Service_.issuer.q;
    private final static int __ID_digits = Service_.digits.q;
    private final static int __ID_period = Service_.period.q;
    private final static int __ID_algorithm = Service_.algorithm.q;
    private final static int __ID_mobileSecret = Service_.mobileSecret.q;
    private final static int __ID_mobileSecretId = Service_.mobileSecretId.q;
    private final static int __ID_syncStatus = Service_.syncStatus.q;
    private final static int __ID_type = Service_.type.q;

    private final SyncStatusConverter syncStatusConverter = new SyncStatusConverter();
    private final ServiceTypeConverter typeConverter = new ServiceTypeConverter();

    public ServiceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Service_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Service entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Service entity) {
        String name = entity.getName();
        // A null value is sent with id 0 instead of its property id. For example, a null label
        // makes __id2 0, so the label slot goes out as (0, null).
        int __id1 = name != null ? __ID_name : 0;
        String label = entity.getLabel();
        int __id2 = label != null ? __ID_label : 0;
        String account = entity.getAccount();
        int __id3 = account != null ? __ID_account : 0;
        String secret = entity.getSecret();
        int __id4 = secret != null ? __ID_secret : 0;

        // first chunk of the put
        collect400000(cursor, 0, 1, __id1, name, __id2, label, __id3, account, __id4, secret);

        String issuer = entity.getIssuer();
        int __id5 = issuer != null ? __ID_issuer : 0;
        String algorithm = entity.getAlgorithm();
        int __id6 = algorithm != null ? __ID_algorithm : 0;
        String mobileSecret = entity.getMobileSecret();
        int __id7 = mobileSecret != null ? __ID_mobileSecret : 0;
        SyncStatus syncStatus = entity.getSyncStatus();
        int __id8 = syncStatus != null ? __ID_syncStatus : 0;

        // The converter runs only when syncStatus is not null, so it is never handed null from
        // this method.
        collect400000(cursor, 0, 0, __id5, issuer, __id6, algorithm, __id7, mobileSecret, __id8, __id8 != 0 ? syncStatusConverter.convertToDatabaseValue(syncStatus) : null);


        ServiceType type = entity.getType();
        int __id9 = type != null ? __ID_type : 0;
        Integer mobileSecretId = entity.getMobileSecretId();
        int __id10 = mobileSecretId != null ? __ID_mobileSecretId : 0;

        // last chunk completes the put and returns the object's id
        long id = collect313311(cursor, entity.getId(), 2, __id9, __id9 != 0 ? typeConverter.convertToDatabaseValue(type) : null, 0, null, 0, null, 0, null, __ID_digits, entity.getDigits(), __ID_period, entity.getPeriod(), __id10, __id10 != 0 ? mobileSecretId.intValue() : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The id returned by the last collect call is written back, so the entity and the return
        // value carry the same id.
        entity.setId(id);
        return id;
    }
}

/*
 * Supplies the one-time initializer behind each Lazy DAO field of AppDatabase_Impl, mapping the
 * stored index to the matching public create method and passing it the stored database.
 */
package com.jalrevia.storage;

import kotlin.jvm.functions.Function0;

// Lazily builds one of the database's DAOs: 0 services, 1 paired browsers, anything else notifications.
public final class DaoProvider implements Function0 {

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // index and database are final, so one provider always builds the same kind of DAO.
        switch (index) {
            case 0:
                return AppDatabase_Impl.createServiceDao(this.database);

            case 1:
                return AppDatabase_Impl.createPairedBrowserDao(this.database);

            default:
                return AppDatabase_Impl.createNotificationsDao(this.database);
        }
    }

    public final int index;


    public final AppDatabase_Impl database;
}

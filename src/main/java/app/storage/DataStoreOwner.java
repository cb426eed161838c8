/*
 * Owns a preferences data store named by the caller and offers a blocking way to edit it. The
 * static block builds a property reference for the dataStore delegate. The constructor passes that
 * reference to getValue, so the store is resolved for the given context when the owner is built.
 */
package app.storage;

import android.content.Context;

import bridge.SwitchFunction;

import coroutinecontext.DispatcherHolder;

import coroutines.CoroutineLauncher;

import datastore.PreferenceStore;

import jvm.ArgChecks;
import jvm.ClassNames;
import jvm.PropertyReference;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ui.EditSuspendLambda;

import util.PreferenceDataStores;

public final class DataStoreOwner {
    /**
     * Holds the one property reference that the constructor passes to getValue; index 0 is the
     * dataStore property.
     */
    public static final KProperty[] delegates;
    public final String name;
    public final ThreadLocal localHolder = new ThreadLocal<>();
    public final PreferenceStore dataStore;

    static {
        PropertyReference reference = new PropertyReference(DataStoreOwner.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassNames.factory.getClass();
        delegates = new KProperty[]{reference};
    }

    public DataStoreOwner(Context context, String name) {
        ArgChecks.checkNotNullParameter(context, "context");
        ArgChecks.checkNotNullParameter(name, "name");
        this.name = name;
        // The trailing 8 is the default-argument mask.
        this.dataStore = PreferenceDataStores.preferencesDataStore(name, new SwitchFunction(26, new DataStoreOwnerLambda(this, 0)), new DataStoreOwnerLambda(this, 1), 8).getValue(context, delegates[0]);
    }

    public final void editData(Function1 function1) {
        // runBlocking holds the calling thread until the edit lambda, given this owner and
        // function1, has finished.
        CoroutineLauncher.runBlocking(DispatcherHolder.INSTANCE, new EditSuspendLambda(this, function1, null, 7));
    }
}

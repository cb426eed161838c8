/*
 * Builds the binary schema for the store. getModel sets the last entity, index and relation ids,
 * lets buildEntityService add the single Service entity with its thirteen properties, then writes
 * the model table and returns the finished bytes. builder() wraps those bytes in a
 * BoxStoreBuilder. The ids and uids here must agree with Service_: entity id 1 and property ids 1
 * to 13. The last property id and uid must equal those of the type property.
 */
package com.jalrevia.legacy.objectbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.c_2;

import java.nio.Buffer;
import java.util.ArrayList;

import app.coroutines.ia;

import wj.a_2;

public class MyObjectBox {

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // last entity id/uid
        modelBuilder.c = 1;
        modelBuilder.d = 7380064744774871579L;
        // last index and last relation id/uid are both zero
        Integer zeroId = 0;
        // These are boxed zeros, not null, so all three null checks below pass and each pair is
        // written as (0, 0).
        Long zeroUid = 0L;
        modelBuilder.e = zeroId;
        modelBuilder.f = zeroUid;
        modelBuilder.g = zeroId;
        modelBuilder.h = zeroUid;
        // It is given this modelBuilder and shares its fbb, so it runs before the model table is
        // started here.
        buildEntityService(modelBuilder);

        // write the model table and finish the buffer
        a_2 fbb = modelBuilder.a;
        int nameOffset = fbb.e("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        fbb.l(9);
        fbb.b(1, nameOffset);
        fbb.a(0, (int) 2L);
        boolean forceDefaults = fbb.l;
        fbb.h(8, 0);
        // The compound assignment lowers b by 8 first, and the long 1 is then put at that new
        // index, just below the previous b.
        fbb.a.putLong(fbb.b -= 8, 1L);
        fbb.k(2);
        fbb.b(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.c;
        if (lastEntityId != null) {
            fbb.d(4, ia.b(fbb, lastEntityId.intValue(), modelBuilder.d));
        }
        Integer lastIndexId = modelBuilder.e;
        if (lastIndexId != null) {
            fbb.d(5, ia.b(fbb, lastIndexId.intValue(), modelBuilder.f));
        }
        Integer lastRelationId = modelBuilder.g;
        if (lastRelationId != null) {
            fbb.d(7, ia.b(fbb, lastRelationId.intValue(), modelBuilder.h));
        }
        int modelOffset = fbb.f();
        fbb.h(fbb.c, 4);
        fbb.h(4, 0);
        fbb.i(fbb.g() - modelOffset + 4);
        ((Buffer) fbb.a).position(fbb.b);
        fbb.g = true;
        return fbb.j();
    }

    public static BoxStoreBuilder builder() {
        // Each call builds a fresh model byte array, and Service_.__INSTANCE is the only entity
        // info added to the builder.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.e.add(Service_.__INSTANCE);
        return builder;
    }

    private static void buildEntityService(ModelBuilder modelBuilder) {
        a_2 fbb;
        io.objectbox.a_2 entityBuilder = new io.objectbox.a_2(modelBuilder, fbb = modelBuilder.a);
        // entity id/uid
        entityBuilder.a();
        entityBuilder.g = 1;
        entityBuilder.h = 7380064744774871579L;
        // last property id/uid
        entityBuilder.a();
        entityBuilder.i = 13;
        entityBuilder.j = 6982909237079014099L;
        // The id property has id 1 and is the only one given g = 1. mobileSecretId, syncStatus and
        // type get g = 2, and the others get no g value.
        c_2 idProperty = entityBuilder.b(6, "id");
        idProperty.c(1, 8439883918718538972L);
        idProperty.a();
        idProperty.g = 1;

        // Each property is chained as b(code, name).c(id, uid), and the ids 2 to 10 follow the
        // order of the Service_ constants.
        entityBuilder.b(9, "name").c(2, 7880706655904965868L);
        entityBuilder.b(9, "label").c(3, 2113648782936735835L);
        entityBuilder.b(9, "account").c(4, 456290009778048586L);
        entityBuilder.b(9, "secret").c(5, 1504921888445632560L);
        entityBuilder.b(9, "issuer").c(6, 7343401312917594418L);
        entityBuilder.b(5, "digits").c(7, 6917895597816988041L);
        entityBuilder.b(5, "period").c(8, 3408923528481436171L);
        entityBuilder.b(9, "algorithm").c(9, 8134303276707809817L);
        entityBuilder.b(9, "mobileSecret").c(10, 2694114095945752339L);
        c_2 mobileSecretIdProperty = entityBuilder.b(5, "mobileSecretId");
        mobileSecretIdProperty.c(11, 7868799030333415835L);
        mobileSecretIdProperty.a();
        mobileSecretIdProperty.g = 2;

        c_2 syncStatusProperty = entityBuilder.b(9, "syncStatus");
        syncStatusProperty.c(12, 2667695365778258436L);
        syncStatusProperty.a();
        syncStatusProperty.g = 2;
        c_2 typeProperty = entityBuilder.b(9, "type");
        // The uid is the same as the last property uid set above, since type, with id 13, is the
        // last property.
        typeProperty.c(13, 6982909237079014099L);
        typeProperty.a();
        typeProperty.g = 2;

        // finish the last pending property
        entityBuilder.a();
        c_2 pendingProperty = entityBuilder.k;
        if (pendingProperty != null) {
            pendingProperty.a();
            pendingProperty.b = true;
            Integer propertyOffset = pendingProperty.b(pendingProperty.a);
            entityBuilder.e.add(propertyOffset);
            entityBuilder.k = null;
        }

        // write the entity table and register it with the model
        ArrayList entityOffsets = entityBuilder.c.b;
        entityBuilder.a();
        entityBuilder.b = true;
        int nameOffset = fbb.e(entityBuilder.d);
        ArrayList propertyOffsets = entityBuilder.e;
        ModelBuilder model = entityBuilder.c;
        int propertiesOffset = model.a(propertyOffsets);
        ArrayList relationOffsets = entityBuilder.f;
        int relationsOffset;
        // With no relations the offset stays 0, and the check further down then skips writing slot
        // 4 entirely.
        if (relationOffsets.isEmpty()) {
            relationsOffset = 0;
        } else {
            relationsOffset = model.a(relationOffsets);
        }
        fbb.l(8);
        fbb.b(1, nameOffset);
        fbb.b(2, propertiesOffset);
        if (relationsOffset != 0) {
            fbb.b(4, relationsOffset);
        }
        Integer entityId = entityBuilder.g;
        if (entityId != null && entityBuilder.h != null) {
            fbb.d(0, ia.b(fbb, entityId.intValue(), entityBuilder.h));
        }
        Integer lastPropertyId = entityBuilder.i;
        if (lastPropertyId != null) {
            fbb.d(3, ia.b(fbb, lastPropertyId.intValue(), entityBuilder.j));
        }
        entityOffsets.add(Integer.valueOf(fbb.f()));
    }

}

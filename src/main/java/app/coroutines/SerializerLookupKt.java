/*
 * Picks a KSerializer either from a runtime value or from static type information.
 * serializerForValue handles null, lists, arrays, sets and maps by building collection or map
 * serializers around element serializers, and looks up other objects by class.
 * serializerForCollection derives an element serializer by resolving each non-null element
 * recursively through serializerForValue. It requires all of them to share one descriptor name and
 * makes the result nullable when a null element is present. serializerForType prefers a serializer
 * built from the Kotlin type's arguments, then falls back to a class lookup made nullable for
 * nullable types.
 */
package app.coroutines;

import app.collections.ArrayUtils;
import app.collections.CollectionSizing;
import app.collections.CollectionUtils;
import app.compose3.SerializerFinder;
import app.compose3.SerializerUtils;
import app.model.codec.CollectionSerializer;
import app.model.codec.EnumSerializers;
import app.model.codec.MapSerializer;
import app.model.codec.NullSerializer;
import app.reflect.TypeReference;
import app.runtime.ArgChecks;
import app.runtime.ClassNames;
import app.runtime.ClassRef;
import app.serialization.SerializersModule;
import app.typeinfo.TypeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public abstract class SerializerLookupKt {
    /**
     * Returns one element serializer for a collection's contents. Mixed element types are
     * rejected, and an empty or all-null collection gets NullSerializer.
     */
    public static final KSerializer serializerForCollection(Collection collection, SerializersModule serializersModule) {
        Iterable iterable = collection;
        ArrayList elements = CollectionUtils.toArrayList(collection);
        // The initial capacity comes from CollectionSizing.sizeOrDefault, with 10 as its fallback
        // argument.
        ArrayList serializers = new ArrayList<>(CollectionSizing.sizeOrDefault(elements, 10));
        int elementCount = elements.size();
        int nameIndex = 0;
        int elementIndex = 0;
        while (elementIndex < elementCount) {
            Object element = elements.get(elementIndex);
            elementIndex++;
            // Null elements are skipped here and only affect nullability further down.
            if (element != null) {
                serializers.add(serializerForValue(element, serializersModule));
            }
        }
        // keep only the first serializer for each descriptor name
        HashSet seenNames = new HashSet<>();
        ArrayList distinctSerializers = new ArrayList<>();
        int serializerCount = serializers.size();
        int serializerIndex = 0;
        while (serializerIndex < serializerCount) {
            Object serializer = serializers.get(serializerIndex);
            serializerIndex++;
            // HashSet.add returns false for a name already seen. For example, descriptor names A,
            // A, B leave two serializers: the first A and the B.
            if (seenNames.add(((KSerializer) serializer).getDescriptor().a())) {
                distinctSerializers.add(serializer);
            }
        }
        // More than one distinct name fails with an IllegalStateException listing every selected
        // descriptor name.
        if (distinctSerializers.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(CollectionSizing.sizeOrDefault(distinctSerializers, 10));
            int distinctCount = distinctSerializers.size();
            while (nameIndex < distinctCount) {
                Object serializer = distinctSerializers.get(nameIndex);
                nameIndex++;
                names.add(((KSerializer) serializer).getDescriptor().a());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message);
        }
        // Zero distinct serializers, which come from an empty or all-null collection, fall back to
        // NullSerializer.
        KSerializer objSingleOrNull = (KSerializer) CollectionUtils.singleOrNull(distinctSerializers);
        if (objSingleOrNull == null) {
            objSingleOrNull = NullSerializer.INSTANCE;
        }
        // When the descriptor's c() is true, the serializer is returned unwrapped. Otherwise a
        // non-empty collection is scanned for nulls.
        if (!objSingleOrNull.getDescriptor().c() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            // The first null stops the scan. For example, a collection holding "a" and null
            // returns the nullable form of the single element serializer.
            for (Object element : iterable) {
                if (element == null) {
                    return SerializerUtils.nullableSerializer(objSingleOrNull);
                }
            }
        }
        return objSingleOrNull;
    }

    public static final KSerializer serializerForValue(Object obj, SerializersModule serializersModule) {
        ArgChecks.checkNotNullParam(serializersModule, "module");
        // A null value gets a nullable NullSerializer.
        if (obj == null) {
            return SerializerUtils.nullableSerializer(NullSerializer.INSTANCE);
        }
        // Lists are tested before Set and Map, so any List becomes a CollectionSerializer with 0
        // as its second argument, while sets pass 2.
        if (obj instanceof List) {
            KSerializer elementSerializer = serializerForCollection((Collection) obj, serializersModule);
            return new CollectionSerializer(elementSerializer, 0);
        }
        // An array takes its first element's serializer directly. Only when firstOrNull gives null
        // does it get a CollectionSerializer around NullSerializer.
        if (obj instanceof Object[]) {
            Object objFirstOrNull = ArrayUtils.firstOrNull((Object[]) obj);
            if (objFirstOrNull != null) {
                return serializerForValue(objFirstOrNull, serializersModule);
            }
            NullSerializer nullSerializer = NullSerializer.INSTANCE;
            return new CollectionSerializer(nullSerializer, 0);
        }
        if (obj instanceof Set) {
            KSerializer elementSerializer = serializerForCollection((Collection) obj, serializersModule);
            return new CollectionSerializer(elementSerializer, 2);
        }
        // Keys and values each go through serializerForCollection, so a map whose keys or values
        // mix descriptor names fails there.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            KSerializer keySerializer = serializerForCollection((Collection) map.keySet(), serializersModule);
            KSerializer valueSerializer = serializerForCollection(map.values(), serializersModule);
            return new MapSerializer(keySerializer, valueSerializer, 1);
        }
        ClassNames.toKClass(obj.getClass());
        // Any other object is looked up by its Kotlin class. If throwNotSerializable were to
        // return, throw null would raise a NullPointerException, so this path never returns
        // normally.
        ClassRef myKClass = ClassNames.toKClass(obj.getClass());
        KSerializer kSerializer = SerializerFinder.findSerializer(myKClass);
        if (kSerializer == null) {
            EnumSerializers.throwNotSerializable(myKClass);
            throw null;
        }
        return kSerializer;
    }

    public static final KSerializer serializerForType(SerializersModule serializersModule, TypeInfo typeInfo) {
        ArgChecks.checkNotNullParam(serializersModule, "<this>");
        ArgChecks.checkNotNullParam(typeInfo, "typeInfo");
        KClass type = typeInfo.type;
        TypeReference kotlinType = typeInfo.kotlinType;
        if (kotlinType != null) {
            KSerializer typedSerializer;
            // A type without arguments skips the argument-aware lookup and goes straight to the
            // class lookup. A generic type such as a list of strings tries findSerializerWithArgs
            // first.
            if (kotlinType.arguments().isEmpty()) {
                typedSerializer = null;
            } else {
                typedSerializer = SerializerFinder.findSerializerWithArgs(serializersModule, kotlinType);
            }
            // A null from findSerializerWithArgs also falls through to the class lookup below.
            if (typedSerializer != null) {
                return typedSerializer;
            }
        }
        KSerializer serializer = SerializerFinder.findSerializer(type);
        if (serializer == null) {
            EnumSerializers.throwNotSerializable(type);
            throw null;
        }
        // Nullability is applied only on the class-lookup path; a serializer from
        // findSerializerWithArgs is returned as found.
        return kotlinType != null && kotlinType.isNullable() ? SerializerUtils.nullableSerializer(serializer) : serializer;
    }
}

/*
 * Builds two Serializer and two SerializerFactory constants once, at class initialization.
 * FeatureFlags.enabled is read a single time. When it is true, all four constants are
 * LazySerializer instances; otherwise the serializers are MultiplexedHandler and the factories
 * FallbackSerializer. Each constant is keyed by its own numeric tag, and later flag changes do not
 * affect them.
 */
package app.tls;

import app.dispatch3.MultiplexedHandler;

import keys.TypeKey;

import app.model.codec.SerializerFactory;
import app.model.codec.Serializer;
import app.model.codec.FeatureFlags;
import app.model.codec.LazySerializer;

import fallback.FallbackSerializer;

import tags.IntTag;

public abstract class Interop {
    public static final Serializer primary;
    public static final Serializer secondary;
    public static final SerializerFactory primaryFactory;
    public static final SerializerFactory secondaryFactory;

    static {
        TypeKey typeKey = new TypeKey(23);
        boolean z = FeatureFlags.enabled;
        primary = z ? new LazySerializer(typeKey) : new MultiplexedHandler(typeKey);
        TypeKey typeKey2 = new TypeKey(24);
        secondary = z ? new LazySerializer(typeKey2) : new MultiplexedHandler(typeKey2);
        IntTag intTag = new IntTag(20);
        primaryFactory = z ? new LazySerializer(intTag) : new FallbackSerializer(intTag);
        IntTag intTag2 = new IntTag(21);
        secondaryFactory = z ? new LazySerializer(intTag2) : new FallbackSerializer(intTag2);
    }
}

/*
 * Records an encoder for each class in the map held by bindings, and cancels any pending removal
 * for that class.
 */
package app.coroutines;

import config.EncoderRegistry;
import encoding.Encoder2;

import java.io.Serializable;
import java.util.HashMap;

public final class BindingRegistry implements EncoderRegistry {
    public static final DefaultHandler DEFAULT_FACTORY = new DefaultHandler(1);
    public Serializable pendingRemovals;
    public Object cachedValue;
    public Object bindings;

    /**
     * Both fields must already hold HashMaps, since they are cast here; returning this lets calls
     * chain.
     */
    @Override
    public EncoderRegistry register(Class cls, Encoder2 encoder) {
        ((HashMap) this.bindings).put(cls, encoder);
        ((HashMap) this.pendingRemovals).remove(cls);
        return this;
    }
}

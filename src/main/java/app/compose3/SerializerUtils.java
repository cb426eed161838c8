/*
 * Returns the serializer unchanged when its descriptor's c() is true, and otherwise wraps it in
 * serial.NullableWrapper, after the argument passes through ArgChecks.checkParameterNotNull.
 */
package app.compose3;

import kotlinx.serialization.KSerializer;

public abstract class SerializerUtils {

    public static final KSerializer nullableSerializer(KSerializer kSerializer) {
        checks.ArgChecks.checkParameterNotNull(kSerializer, "<this>");
        if (kSerializer.getDescriptor().c()) {
            return kSerializer;
        }
        return new serial.NullableWrapper(kSerializer);
    }
}

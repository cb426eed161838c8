/*
 * A hand-built ProtobufTag annotation instance that carries a tag number, with the sign mode fixed
 * at NumberSignMode.DEFAULT.
 */
package app.compose3;

public final class ProtobufTagAnnotation implements ProtobufTag {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ProtobufTag) {
            // Any other ProtobufTag is cast to this class to read its tag. Once the tags match,
            // the fixed DEFAULT mode compared with itself decides the result.
            int otherTag = ((ProtobufTagAnnotation) (ProtobufTag) other).tag;
            if (this.tag == otherTag) {
                NumberSignMode mode = NumberSignMode.DEFAULT;
                if (mode.equals(mode)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the tag with the DEFAULT mode's hash, so instances with the same tag hash alike,
        // as equals needs.
        return (this.tag ^ 0xde0d66) + (NumberSignMode.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + NumberSignMode.DEFAULT + ")";
    }
}

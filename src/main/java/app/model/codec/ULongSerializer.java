/*
 * Serializes kotlin ULong values as an inline long: serialize writes the 64-bit field q, and
 * deserialize reads a long and wraps it back. Both directions use one descriptor built once when
 * the class loads.
 */
package app.model.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.codec.b1_2;
import app.model.codec.f0_2;
import app.model.codec.p0_2;
import zj.ULong;

public final class ULongSerializer implements KSerializer
{
	public static final ULongSerializer instance = new ULongSerializer();
	public static final f0_2 descriptor;

	public final java.lang.Object deserialize(Decoder decoder)
	{
		return new ULong(decoder.decodeInline(descriptor).decodeLong());
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, java.lang.Object value) {
		// Values above Long.MAX_VALUE travel as negative longs, and reading the same bits back
		// restores them.
		long v = ((ULong) value).q;
		encoder.encodeInline(descriptor).encodeLong(v);
	}

	static {
		descriptor = b1_2.a("kotlin.ULong", p0_2.a);
	}

	public ULongSerializer()
	{
	}
}

/*
 * Collects floats in a buffer whose first size slots hold data. b makes sure the capacity is large
 * enough, and a returns a copy cut down to size.
 */
package app.model.codec;

import java.util.Arrays;

import ok.Intrinsics;
import app.model.codec.e1_2;

public final class FloatArrayBuilder extends e1_2
{
	public float[] buffer;
	public int size;

	public final java.lang.Object a() {
		float[] copyOf = Arrays.copyOf(buffer, size);
		Intrinsics.e(copyOf, "copyOf(...)");
		return copyOf;
	}

	public final void b(int requiredCapacity) {
		float[] after = buffer;
		if (after.length < requiredCapacity) {
			float[] currentBuffer = buffer;
			int newSize = currentBuffer.length * 2;
			int minSize = requiredCapacity;
			
			// The new length is the larger of double the old length and the request. Length 4
			// asked for 5 becomes 8, asked for 20 becomes 20, and a length of 0 takes the request
			// as it is.
			if (minSize < newSize) {
				minSize = newSize;
			}
			
			float[] copied = Arrays.copyOf(currentBuffer, minSize);
			Intrinsics.e(copied, "copyOf(...)");
			buffer = copied;
		}
	}

	public final int d() {
		return size;
	}
}

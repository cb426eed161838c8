/*
 * Value type that pairs a Koin module with a b_2 factory. Two instances are equal when both parts
 * compare equal, and toString prints both parts.
 */
package app.di;

import ok.Intrinsics;
import org.koin.core.module.Module;
import rm.b_2;

public final class KoinDefinition
{
	public final Module module;
	public final b_2 factory;

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof KoinDefinition) {
				KoinDefinition otherDef = (KoinDefinition) other;
				boolean moduleEquals = Intrinsics.areEqual(module, otherDef.module);
				if (moduleEquals) {
					b_2 otherFactory = otherDef.factory;
					boolean factoryEquals = Intrinsics.areEqual(factory, otherFactory);
					return factoryEquals;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is 31 times the hash of the module's a field plus the factory's hash, so hashes
		// 2 and 5 give 67. Module and factory must be non-null here.
		int result = module.a.hashCode() * 31;
		int factoryHash = factory.hashCode();
		int combined = factoryHash + result;
		return combined;
	}

	public final String toString() {
		return "KoinDefinition(module=" + module +
			   ", factory=" + factory + ")";
	}

	public KoinDefinition(Module module, b_2 factory) {
		this.module = module;
		this.factory = factory;
	}
}

/*
 * Holds one ConcurrentHashMap per instance, created empty and reached directly through a public
 * field.
 */
package app.model.codec;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache
{
	public final ConcurrentHashMap entries = new ConcurrentHashMap();

	public ConcurrentCache()
	{
	}
}

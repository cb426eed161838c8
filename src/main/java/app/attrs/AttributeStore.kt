/*
 * Keeps typed values under AttributeKey in one ConcurrentHashMap. get, set and contains go through
 * map2, which returns that same map, and computeIfAbsent creates a value only when none is stored
 * yet.
 */
package app.attrs

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class AttributeStore {

  private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

  val map2: MutableMap<AttributeKey<*>, Any>
    get() = map

  fun <T : Any> get(key: AttributeKey<T>): T? {
    @Suppress("UNCHECKED_CAST")
    return map2[key] as T?
  }

  operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
    map2[key] = value
  }

  /**
   * Throws IllegalStateException when the key has no value, so use get where absence is normal.
   */
  fun <T : Any> getOrThrow(key: AttributeKey<T>): T =
    get(key) ?: throw IllegalStateException("No instance for key $key")

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
    val value = map[key]
    if (value != null) return value as T

    val answer = block()
    val present = map.putIfAbsent(key, answer)
    if (present != null) return present as T
    return answer
  }

  fun contains(key: AttributeKey<*>): Boolean = map2.containsKey(key)

}

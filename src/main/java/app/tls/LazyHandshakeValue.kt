/*
 * Computes a value only when invoked, with the type code choosing the branch; values must hold the
 * element each branch casts.
 */
package app.tls

import connection.ConnectionChunk
import okhttp3.Handshake

class LazyHandshakeValue(
  private val values: List<Any?>,
  private val type: Int
) : Function0<Any?> {

  override fun invoke(): Any? {
    return when (type) {
      0 -> (values[0] as ConnectionChunk).read()
      1 -> (values[0] as ConnectionChunk).read()
      2 -> Handshake.b(values)
      3 -> Handshake.a(values)
      else -> values[2] as Int
    }
  }
}

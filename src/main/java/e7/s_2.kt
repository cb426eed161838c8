/*
 * Reacts to status values from the shared state: ordinal 0 passes the scope to zk.z_2.i, ordinal 4
 * may raise the foreground flag and start the timer, and other ordinals are ignored. The q field
 * of beat holds the last state.a seen, which filters repeated status 4 signals.
 */
package e7

import android.content.Context

import cl.b1_2

import kotlinx.coroutines.CoroutineScope

import n2.q1_2
import n2.s1_2

import w6.d1_2

class s_2(
    private val checker: w6.k_2,
    private val state: s1_2,
    private val beat: ok.t_2,
    private val foreground: b1_2<Boolean>,
    private val context: Context,
    private val usage: d1_2,
    private val timer: y_2,
    private val config: w_2,
    private val scopeRef: CoroutineScope
) {
    suspend fun onStatus(result: q1_2) {
        when (result.ordinal) {
            0 -> {
                zk.z_2.i(scopeRef, null)
                return
            }
            4 -> {
                // Skip when the counter has not advanced and the flag is already set
                if (state.a <= beat.q && foreground.value == true) {
                    beat.q = state.a
                    return
                }
                val semi = usage.a() as u6.l_2
                val granted = checker.a(context, semi)
                // The flag and timer change only on a false-to-true edge; a null flag value or a
                // failed check leaves both untouched.
                if (foreground.value == false && granted) {
                    foreground.emit(true)
                    timer.b(config.a)
                }
                beat.q = state.a
            }
            else -> Unit
        }
    }
}

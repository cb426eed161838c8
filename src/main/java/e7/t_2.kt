/*
 * startObserving seeds a fresh beat with the current counter and forwards each status from state.u
 * to an s_2 observer. runUiSession passes the screen and its callbacks to j2_2.c and reports
 * cancellation to ui.r0. logSessionStart builds a session-start event from the bucket and sends it
 * through the bucket's transport.
 */
package e7

import android.content.Context
import android.util.Log

import cl.b1_2

import com.jalrevia.designsystem.common.ScreenContentLambda
import com.jalrevia.designsystem.common.ScreenModifierLambda

import g1.c0_2
import g1.j2_2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import n2.s1_2

import w6.d1_2

import wf.l0_2
import wf.m0_2
import wf.n0_2
import wf.q0_2
import wf.s0_2

class t_2 {

    suspend fun startObserving(
        scopeRef: CoroutineScope,
        checker: w6.k_2,
        state: s1_2,
        foreground: b1_2<Boolean>,
        context: Context,
        usage: d1_2,
        timer: y_2,
        config: w_2
    ) {
        val beat = ok.t_2()
        beat.q = state.a

        val observer = s_2(
            checker,
            state,
            beat,
            foreground,
            context,
            usage,
            timer,
            config,
            scopeRef
        )
        // collectLatest cancels an unfinished onStatus when a newer status arrives, and this call
        // stays suspended while the flow keeps emitting.
        state.u.collectLatest { observer.onStatus(it) }
    }

    suspend fun runUiSession(
        scopeRef: CoroutineScope,
        ui: c0_2,
        modifier: ScreenModifierLambda,
        kind: c.d_2,
        onBack: g1.x_2,
        onAction: g1.x_2,
        content: ScreenContentLambda,
        screenRef: s3.u_2
    ) {
        try {
            val host = ui.n0
            val beat = ok.t_2()
            j2_2.c(screenRef, g1.u_2(onAction, beat, host, modifier, content, onBack, kind, null))
        } catch (ex: CancellationException) {
            ui.r0?.b(g1.l_2.a)
            // The cancellation is swallowed only when zk.z_2.w returns true for the scope;
            // otherwise it is rethrown so the caller still sees it.
            if (!zk.z_2.w(scopeRef)) throw ex
        }
    }

    suspend fun logSessionStart(
        bucket: q0_2,
        details: l0_2
    ) {
        // Returns without logging anything when q0_2.a rejects the bucket.
        if (!q0_2.a(bucket)) return

        val intake = wf.w_2.c.a(bucket.b)
        val task = bucket.a
        val settings = bucket.c
        val subscribers = xf.c_2.a.b()

        val sessionId = intake.a
        val token = intake.b

        val payload = s0_2(
            details.a,
            details.b,
            details.c,
            details.d_3,
            wf.k_2(
                subscribers[xf.d_2.PERFORMANCE]?.let {
                    // Each collection state is ENABLED or DISABLED according to the subscriber's
                    // a.f(), and SDK_NOT_INSTALLED when that key is absent from the map.
                    if (it.a.f()) wf.j_2.COLLECTION_ENABLED else wf.j_2.COLLECTION_DISABLED
                } ?: wf.j_2.COLLECTION_SDK_NOT_INSTALLED,
                subscribers[xf.d_2.CRASHLYTICS]?.let {
                    if (it.a.f()) wf.j_2.COLLECTION_ENABLED else wf.j_2.COLLECTION_DISABLED
                } ?: wf.j_2.COLLECTION_SDK_NOT_INSTALLED,
                settings.a()
            ),
            sessionId,
            token
        )

        val dto = m0_2(payload, n0_2.a(task))
        try {
            bucket.d.a(dto)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}

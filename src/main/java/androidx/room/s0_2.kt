/*
 * Bundles many unrelated coroutine bodies into one suspend function object. invoke switches on q,
 * casts Y to the type that arm expects, and runs that arm. The arms share no state with each
 * other. A Y of the wrong type for the chosen arm fails at its cast with ClassCastException. Only
 * arm 9 reads the invoke argument, and only arms 13 and 20 read X.
 */
package androidx.room

import app.bridge.g1_2
import android.content.Context
import android.util.Log
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.glance.appwidget.AppWidgetId
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.accompanist.navigation.material.BottomSheetNavigator
import e1.f1_2
import i2.r5_2
import java.io.EOFException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import n2.e1_2
import app.coroutines.dc_2
import okhttp3.OkHttpClient
import org.burnoutcrew.reorderable.ReorderableLazyListState
import pb.e9_2
import z3.p1_2
import z3.p2_2

/**
 * Several suspending blocks in one class: [q] selects the block, [Y] holds the object it
 * works on and [X] an extra count some blocks need.
 */
class s0_2(
    captured: Any?,
    label: Int,
    stage: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixed at construction, and no arm changes it. A value outside 0..25 falls to the else arm,
     * which treats Y as a ReorderableLazyListState.
     */
    @JvmField
    val q: Int = stage

    @JvmField
    var Y: Any? = captured

    /**
     * Arm 13 reads X as a target index and arm 20 as a minimum buffered amount. Both secondary
     * constructors leave it at 0.
     */
    @JvmField
    var X: Int = label

    /**
     * Selects arm 9, which needs no Y because it loops on the CoroutineScope passed to invoke.
     */
    constructor() : this(null, 0, 9)

    constructor(captured: Any?, stage: Int) : this(captured, 0, stage)

    /**
     * Selects arm 7, which casts Y back to this block and awaits it.
     */
    constructor(block: suspend () -> Any?) : this(block, 0, 7)

    /**
     * Most arms return Unit. Arms 1, 10, 12, 19, 22 and 24 return whatever their last call yields.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (q) {
            0 -> {
                (Y as b1_2).f()
                Unit
            }
            1 -> {
                // firstOrNull takes a single emission and then stops collecting. An empty flow, or
                // a null from a(), falls through to the ak.w_2.q default.
                val preferences: m6.b_2? = (Y as cf.d_2).c.data.firstOrNull()
                preferences?.a() ?: ak.w_2.q
            }
            2 -> {
                (Y as cl.n_2).collect(dl.r_2.q)
                Unit
            }
            3 -> {
                val node = Y as e1.c0_2
                val timeoutMs = (y3.f_2.i(node, p1_2.s) as p2_2).b()
                // If cancelled during this delay, the arm ends before H0 is called. H0 is also
                // skipped when it is null.
                delay(timeoutMs)
                node.H0?.invoke()
                Unit
            }
            4 -> {
                val node = Y as e1.d0_2
                // Three fresh instances are made on each run and handed with node to the
                // collector, so no run reuses another's.
                val first = ok.s_2()
                val second = ok.s_2()
                val third = ok.s_2()
                node.l0.b().collect(u0_2(first, second, third, node, 2))
                Unit
            }
            5 -> {
                dc_2.a(Y as e1.h0_2, null)
                Unit
            }
            6 -> {
                val node = Y as e1.u0_2
                node.v0?.n()
                // Runs until cancelled: waits a frame while q0 is set, then for the next v0 signal.
                while (true) {
                    if (node.q0 != null) {
                        n2.b_2.o(coroutineContext).f0(n2.u0_2(dh.a_2(3), 0))
                        (node.q0 as f1_2?)?.d()
                    }
                    node.v0?.n()
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (Y as suspend () -> Any?).invoke()
                Unit
            }
            8 -> {
                (Y as c1.c_2).invoke()
                Unit
            }
            9 -> {
                val scope = input as CoroutineScope
                // The loop condition checks the scope given as input, while each pass suspends
                // through this coroutine's own context. The loop ends once that scope's job is no
                // longer active.
                while (scope.coroutineContext.isActive) {
                    n2.b_2.o(coroutineContext).f0(dh.a_2(3))
                }
                Unit
            }
            10 -> {
                val channel = (Y as g1_2).c0_3 as bl.e_2
                zk.z_2.k(a5.o_2(channel, null, 22))
            }
            11 -> {
                val owner = Y as r5_2
                val ref = ok.s_2()
                owner.l0.b().collect(j_2(10, ref, owner))
                Unit
            }
            12 -> {
                ConstraintTrackingWorker.b(Y as ConstraintTrackingWorker)
            }
            13 -> {
                val state = Y as n1.u_2
                val index = X
                val d = state.d
                // m is reset only when the target differs from the current index or the offset
                // isn't 0. For example, if the current index is 4 with offset 0, X=4 keeps m,
                // while X=5 clears it and sets c to -1.
                if (d.b.e() != index || d.c.e() != 0) {
                    val m = state.m
                    m.e()
                    m.b = null
                    m.c = -1
                }
                // Runs whether or not m was reset, so the position always becomes (X, 0) and e is
                // cleared.
                d.a(index, 0)
                d.e = null
                state.j?.l()
                Unit
            }
            14 -> {
                (Y as n4.c_2).c()
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val animationState = (Y as c2.n_2).Y as AnimationState<Float, AnimationVector1D>
                // Springs the value to 0 with stiffness 400 and treats it as settled within 0.5 of
                // the target.
                animationState.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                Unit
            }
            16 -> {
                val node = Y as s3.f0_2
                node.n0.invoke(node)
                Unit
            }
            17 -> {
                zk.z_2.k(c2.j_2(Y as c2.k_2, null, 0))
                Unit
            }
            18 -> {
                val holder = Y as t1.o0_2
                val state = z0.b0_2()
                holder.a.b().collect(j_2(12, state, holder))
                Unit
            }
            19 -> {
                (Y as io.ktor.utils.io.u_2).c(1)
            }
            20 -> {
                val reader = Y as tj.c_2
                val source = reader.b
                val buffer = reader.e
                var read = 0L
                // Reads until e9_2.b reports at least X. read is preset to -1, so an EOFException
                // counts as end of input and stops the loop. For example, with X=8 and 3 held, it
                // reads again, and a read returning -1 ends it.
                while (e9_2.b(buffer) < X && read >= 0L) {
                    read = -1L
                    try {
                        read = source.X(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // Only end of input closes the source and replaces reader.d. Reaching X leaves
                // both open.
                if (read == -1L) {
                    source.close()
                    reader.f.d0()
                    reader.d = io.ktor.utils.io.j0_2(null)
                }
                Unit
            }
            21 -> {
                val engine = Y as vi.d_2
                val clients = engine.e0
                // The finally block tears the clients down whether the join completes normally or
                // is cancelled.
                try {
                    engine.c0.job.join()
                } finally {
                    for (entry in clients.entries) {
                        val client = entry.value as OkHttpClient
                        // evictAll drops idle pooled connections. shutdown stops new dispatcher
                        // tasks, but tasks already submitted may still run.
                        client.connectionPool.evictAll()
                        client.dispatcher.executorService.shutdown()
                    }
                }
                Unit
            }
            22 -> {
                val starter = Y as w6.o0_2
                val appWidgetId = AppWidgetId(starter.b)
                try {
                    w6.o0_2.a(starter, appWidgetId)
                    Unit
                } catch (e: ClosedSendChannelException) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            23 -> {
                val context = Y as Context
                val query = w6.k0_2(context)
                val packageName = context.packageName
                // Keeps only providers from this app's own package, mapped to class names. The Set
                // collapses any duplicate class names.
                val receivers = query.b.installedProviders
                    .filter { it.provider.packageName == packageName }
                    .map { it.provider.className }
                    .toSet()
                (query.c.value as i6.g_2).a(l6.k_2(receivers, null, 1))
                Unit
            }
            24 -> {
                (Y as zk.p_2).g()
            }
            25 -> {
                val sheetState = (Y as BottomSheetNavigator).c
                val anchoredState = sheetState.c
                // A Hidden sheet goes to HalfExpanded when that anchor exists, else to Expanded.
                // Any other state goes to Expanded if that anchor exists, otherwise to Hidden. For
                // example, from Hidden with anchors {Hidden, Expanded}, the target is Expanded.
                val hasExpanded = anchoredState.f().a.containsKey(ModalBottomSheetValue.Expanded)
                val target = when ((anchoredState.g as e1_2).value as ModalBottomSheetValue) {
                    ModalBottomSheetValue.Hidden -> {
                        if (anchoredState.f().a.containsKey(ModalBottomSheetValue.HalfExpanded)) {
                            ModalBottomSheetValue.HalfExpanded
                        } else {
                            ModalBottomSheetValue.Expanded
                        }
                    }
                    else -> {
                        if (hasExpanded) {
                            ModalBottomSheetValue.Expanded
                        } else {
                            ModalBottomSheetValue.Hidden
                        }
                    }
                }
                ModalBottomSheetState.a(sheetState, target)
                Unit
            }
            else -> {
                val state = Y as ReorderableLazyListState
                val snapshots = n2.b_2.w(zl.f_2(state, 2))
                // SUSPEND makes the producer wait when the buffer is full rather than drop values.
                val latest = dl.i_2(cl.w_2(null, state), snapshots, dk.g_2.q, -2, bl.a_2.SUSPEND)
                cl.i_2.i(cl.j0_2(latest, 0), cl.i_2.a, zl.g_2(state, 1)).collect(c2.a_2(5, state))
                Unit
            }
        }
    }
}

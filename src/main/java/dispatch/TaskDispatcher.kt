/*
 * Wraps one of many small deferred actions in a single function object: an integer kind and up to
 * two operands are stored at construction, and invoke uses the kind to pick an action, casts the
 * operands to the types that action expects and runs it. Most kinds just pass both operands to a
 * screen or helper function and return its result. Others unregister shared callbacks under a
 * lock, compute a packed position, cut a path out of a URL string, or launch a coroutine. Each
 * kind must be paired with operands of matching types, because a mismatch only fails with
 * ClassCastException when invoke runs, and any kind not listed, including a negative one, reaches
 * the final branch.
 */
package dispatch

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.accessibility.AccessibilityManager

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.work.impl.WorkDatabase

import com.jalrevia.common.domain.Service
import com.jalrevia.data.services.local.WorkDatabaseCallback
import com.jalrevia.designsystem.common.bindBackNavigation
import com.jalrevia.designsystem.dialog.showStackTraceDetails
import com.jalrevia.feature.externalimport.domain.ImportType
import com.jalrevia.feature.home.navigation.HomeNavigationListener
import com.jalrevia.feature.home.ui.editservice.EditServiceContent
import com.jalrevia.feature.home.ui.editservice.EditServiceScreen
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel
import com.jalrevia.feature.home.ui.guides.Guide
import com.jalrevia.feature.home.ui.guides.GuidesScreen
import com.jalrevia.feature.home.ui.services.ServicesScreen
import com.jalrevia.feature.home.ui.services.ServicesUiState
import com.jalrevia.feature.home.ui.services.add.manual.AddServiceManualScreen
import com.jalrevia.feature.home.ui.services.add.manual.AddServiceManualViewModel
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanScreen
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanViewModel
import com.jalrevia.feature.home.ui.services.focus.FocusServiceModal
import com.jalrevia.feature.home.ui.settings.SettingsScreen
import com.jalrevia.feature.security.biometric.BiometricKeyProvider
import com.jalrevia.feature.security.ui.lock.LockScreen
import com.jalrevia.feature.security.ui.lock.LockViewModel
import com.jalrevia.feature.security.ui.security.SecurityScreen
import com.jalrevia.feature.security.ui.security.SecurityViewModel
import com.jalrevia.feature.trash.ui.dispose.DisposeScreen
import com.jalrevia.feature.trash.ui.dispose.DisposeViewModel
import com.jalrevia.ui.main.MainNavHost
import com.jalrevia.ui.main.MainNavHostStart

import e2.e2_2
import e2.g1_2
import e2.i1_2

import i2.c1_2
import i2.n4_2

import n1.u_2

import n2.e0_2

import pb.s9_2

import w3.v0_2

import y3.j0_2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * A deferred action chosen by [kind]; [first] and [second] hold the values it works on.
 */
class TaskDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Fixes the kind at 19, so invoking the object launches block in scope.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(19, scope, block)

    /**
     * Returns Unit for the side-effect kinds, true for kind 26, a String for kind 23, an f3.b_2
     * for kinds 18 and 20, and otherwise whatever the forwarded call returns.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val key = this.first as al.d_2
                val manager = this.second as ConnectivityManager

                // The removal, the empty check and the unregister all happen under one lock, so
                // other code that holds the same lock sees either the key still present with the
                // callback registered, or the whole teardown finished.
                synchronized(NetworkCallbackRegistry.lock) {
                    val callbacks = NetworkCallbackRegistry.callbacks
                    callbacks.remove(key)

                    // The single shared callback is unregistered only when this removal leaves no
                    // keys; while other keys remain, it stays registered for them.
                    if (callbacks.isEmpty()) {
                        x8.t_2.e().a(
                            LogTag.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )

                        manager.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
                        // Clearing network and setting registered to false together put the
                        // registry back into its unregistered state.
                        NetworkCallbackRegistry.network = null
                        NetworkCallbackRegistry.registered = false
                    }
                }
                return Unit
            }

            1 -> {
                (this.first as bl.i_2).b(this.second)
                return Unit
            }

            // Kind 2 removes listener from the set tracker.d under the lock tracker.c.
            2 -> {
                val controller = this.first as c9.b_2
                val listener = this.second as c9.a_2
                val tracker = controller.a

                synchronized(tracker.c) {
                    // tracker.d() runs only when this call actually removed the listener and the
                    // set is now empty, so removing the same listener a second time does not
                    // trigger it again.
                    if (
                        tracker.d.remove(listener) &&
                        tracker.d.isEmpty()
                    ) {
                        tracker.d()
                    }
                }
                return Unit
            }

            // Kinds 3 to 15, 21 and 22 only cast both operands and forward them, returning the
            // callee's result unchanged.
            3 -> {
                val function = this.first as () -> Unit
                val onBackPressedDispatcher = this.second as OnBackPressedDispatcher
                return bindBackNavigation(function, onBackPressedDispatcher)
            }

            4 -> {
                val context = this.first as Context
                val text = this.second as String
                return showStackTraceDetails(context, text)
            }

            5 -> {
                val activity = this.first as Activity
                val service = this.second as Service
                return EditServiceScreen(activity, service)
            }

            6 -> {
                val viewModel = this.first as EditServiceViewModel
                val alertState = this.second as MutableState<*>
                return EditServiceContent(viewModel, alertState)
            }

            7 -> {
                val uiState = this.first as ServicesUiState
                val action = this.second as Function1<*, *>
                return ServicesScreen(uiState, action)
            }

            8 -> {
                val viewModel = this.first as AddServiceManualViewModel
                val uiState = this.second as State<*>
                return AddServiceManualScreen(viewModel, uiState)
            }

            9 -> {
                val viewModel = this.first as AddServiceScanViewModel
                val uiState = this.second as State<*>
                return AddServiceScanScreen(viewModel, uiState)
            }

            10 -> {
                val action = this.first as Function1<*, *>
                val uiState = this.second as State<*>
                return FocusServiceModal(action, uiState)
            }

            11 -> {
                val biometricKeyProvider = this.first as BiometricKeyProvider
                val lock = this.second as LockViewModel
                return LockScreen(biometricKeyProvider, lock)
            }

            12 -> {
                val viewModel = this.first as SecurityViewModel
                val alertState = this.second as MutableState<*>
                return SecurityScreen(viewModel, alertState)
            }

            13 -> {
                val viewModel = this.first as DisposeViewModel
                val navigateHome = this.second as () -> Unit
                return DisposeScreen(viewModel, navigateHome)
            }

            14 -> {
                val navController = this.first as NavHostController
                // The cast is to a nullable type, so a null second operand is passed through as
                // null.
                val importType = this.second as ImportType?
                return MainNavHost(navController, importType)
            }

            15 -> {
                val scope = this.first as CoroutineScope
                val navController = this.second as NavHostController
                return MainNavHostStart(scope, navController)
            }

            16 -> {
                val node = this.first as e1.n_2
                val layoutNode = this.second as j0_2
                // Kind 16 overwrites node.r0 with a value recomputed from node.m0.a and three
                // values read from layoutNode, and returns Unit.
                node.r0 = node.m0.a(layoutNode.q.X.E(), layoutNode.layoutDirection, layoutNode)
                return Unit
            }

            17 -> {
                // The result reaches the caller only through the shared ref.element, since this
                // branch returns Unit.
                val ref = this.first as Ref.ObjectRef<Any?>
                ref.element = y3.f_2.i(this.second as e1.h0_2, v0_2.a)
                return Unit
            }

            18 -> {
                val manager = this.first as g1_2
                // The size is read from the state on every invoke, so the most recent value is
                // used.
                val size = ((this.second as MutableState<*>).value as w4.l_2).a
                val selection = manager.g()
                // 9205357640488583168L packs two NaN floats: no position
                val center = if (selection == null) {
                    9205357640488583168L
                } else {
                    // The ordinal of manager.f() chooses the end: 0 uses selection.a, 1 uses
                    // selection.b, a null result gives no position, and 2 throws
                    // IllegalStateException.
                    when (manager.f()?.ordinal ?: -1) {
                        -1 -> 9205357640488583168L
                        0 -> i1_2.r(manager, size, selection.a)
                        1 -> i1_2.r(manager, size, selection.b)
                        2 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return f3.b_2(center)
            }

            19 -> {
                val scope = this.first as CoroutineScope
                val block = this.second as suspend () -> Unit
                // With UNDISPATCHED, block starts on the current thread and runs until its first
                // suspension before invoke returns; the Job that launch returns is dropped.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
                return Unit
            }

            20 -> {
                val manager = this.first as e2_2
                // The upper 32 bits of this size are used as the width in the distance test below.
                val size = ((this.second as MutableState<*>).value as w4.l_2).a

                // Keeps the drag x inside the line and centers y on it, unless the drag is more
                // than half the width away from the line
                val center = kotlin.run {
                    // A null or empty value at any step falls through to the no-position value at
                    // the end of the block.
                    val dragPosition = manager.i()
                    if (dragPosition != null) {
                        val position = dragPosition.a
                        val text = manager.l()
                        if (text != null && text.text.length != 0) {
                            val handle = manager.r.value as t1.d0_2?
                            if (handle != null) {
                                // Ordinals 0 and 2 take the upper 32 bits of manager.m().b and
                                // ordinal 1 the lower 32 bits; for example, b = (3 shl 32) or 7
                                // gives 3 for ordinals 0 and 2 and 7 for ordinal 1.
                                val rawOffset = when (handle.ordinal) {
                                    0, 2 -> (manager.m().b shr 32).toInt()
                                    1 -> (manager.m().b and 0xffffffffL).toInt()
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val fieldState = manager.d
                                if (fieldState != null) {
                                    val layout = fieldState.d()
                                    if (layout != null) {
                                        val fieldStateAgain = manager.d
                                        if (fieldStateAgain != null) {
                                            val visibleText = fieldStateAgain.a.a
                                            if (visibleText != null) {
                                                val offset =
                                                    s9_2.c(manager.b.i(rawOffset), 0, visibleText.text.length)
                                                // dragX is the float whose raw bits fill the upper
                                                // 32 bits of layout.d(position).
                                                val dragX = Float.fromBits((layout.d(position) shr 32).toInt())
                                                val layoutResult = layout.a
                                                val paragraph = layoutResult.b
                                                val line = paragraph.d(offset)
                                                val lineStart = layoutResult.e(line)
                                                val lineEnd = layoutResult.f(line)
                                                // min and max put the bounds in order even when
                                                // lineStart is greater than lineEnd; for example, 80
                                                // and 20 become the range 20 to 80.
                                                val clampedX =
                                                    s9_2.b(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))

                                                // The half width uses integer division, so a width
                                                // of 101 gives 50. With dragX 170 clamped to 80, the
                                                // gap of 90 is more than 50 and the result is no
                                                // position; with dragX 120 the gap is 40 and the
                                                // point is kept. The distance test is skipped when
                                                // w4.l_2.a(size, 0L) is true.
                                                if (w4.l_2.a(size, 0L) || !(Math.abs(dragX - clampedX) > ((size shr 32).toInt() / 2))) {
                                                    val lineTop = paragraph.f(line)
                                                    // centerY is halfway between paragraph.f(line) and
                                                    // paragraph.b(line); for example, 40 and 60 give 50.
                                                    val centerY =
                                                        ((paragraph.b(line) - lineTop) / 2) + lineTop
                                                    // The x bits go into the upper half and the y bits
                                                    // into the lower half. Masking y with 0xffffffff
                                                    // stops sign extension of a negative raw value from
                                                    // overwriting the x bits.
                                                    return@run (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    9205357640488583168L
                }

                return f3.b_2(center)
            }

            21 -> {
                return GuidesScreen(this.first as Function1<*, *>, this.second as Guide)
            }

            22 -> {
                return SettingsScreen(this.first as HomeNavigationListener, this.second as Activity)
            }

            23 -> {
                // The list only gates the work: when it is empty, the result is an empty string.
                val list = this.first as ArrayList<*>
                val url = this.second as fj.g0_2
                val string = url.c0
                var str: String = ""

                // Path part: from the first '/' after the scheme and "://" up to '?' or '#'
                if (!list.isEmpty()) {
                    val index = string.indexOf('/', url.e0.q.length + 3)
                    if (index != -1) {
                        val index2 = string.indexOfAny(charArrayOf('?', '#'), index, false)
                        str = if (index2 == -1) {
                            string.substring(index)
                        } else {
                            string.substring(index, index2)
                        }
                    }
                }

                return str
            }

            24 -> {
                val workManager = this.first as y8.q_2
                val id = this.second as UUID
                val database = workManager.c
                // a0.c_2(21, workManager, id) runs inside one transaction on workManager.c.
                // y8.g_2.b runs only after runInTransaction returns.
                database.runInTransaction(a0.c_2(21, workManager, id))
                y8.g_2.b(workManager.b, workManager.c, workManager.e)
                return Unit
            }

            25 -> {
                return (this.first as WorkDatabaseCallback).invoke(this.second as WorkDatabase)
            }

            26 -> {
                (this.first as i2.v0_2).invoke()
                // Kind 26 returns true after the call, whereas the other side-effect kinds return
                // Unit.
                return true
            }

            27 -> {
                val target = this.first as n4_2?
                val state = this.second as c1_2
                // The comparison uses equals, so a target equal to state.a, including both being
                // null, makes this branch do nothing.
                if (target != state.a) {
                    ak.o_2.Q(state.b, e1.q_2(12, target))
                    // When state.c is null, only the ak.o_2.Q call takes effect.
                    state.c?.c()
                }
                return Unit
            }

            28 -> {
                (this.first as k2.l_2).f(this.second as AccessibilityManager)
                return Unit
            }

            else -> {
                // Every kind not matched above lands here. It builds a context from
                // scope.d.f.value and the holder's value, then returns n1.h applied to the scope,
                // that value and the context.
                val holder = this.first as e0_2
                val scope = this.second as u_2
                val value = holder.value as n1.g_2
                val context = ab.a_2(scope.d.f.value as tk.g_2, value)
                return n1.h(scope, value, context)
            }
        }
    }
}

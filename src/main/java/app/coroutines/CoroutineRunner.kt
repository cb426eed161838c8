/*
 * Builds a Compose composition over a TreeApplier for one session request and runs it until event
 * handling ends. The Recomposer's context combines the request scope's context, a separate effect
 * job and a SessionContextElement. Composing and rendering run as two coroutines launched on the
 * request, while this method suspends until the render side sets the flag to true. Only then are
 * events passed to request.handleEvent through processEvents.
 */
package app.coroutines

import android.content.Context

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer

import app.session.SessionCleanup
import app.session.SessionConfig
import app.session.SessionContextElement
import app.session.SessionCoordinator
import app.session.SessionRequest
import app.tree.TreeApplier

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import app.ui.PermissionChecker
import app.ui.UsageProvider

object CoroutineRunner {
    @JvmStatic
    suspend fun runWithCleanup(
        request: SessionRequest,
        context: Context,
        permissionChecker: PermissionChecker,
        config: SessionConfig,
        options: SessionCoordinator,
    ) {
        val cleanup = SessionCleanup(request)
        val childJob = request.launch { monitorSnapshots() }
        val scope = request.scope
        val usageProvider = UsageProvider(50)
        val flag = MutableStateFlow(false)
        val contextElement = SessionContextElement(request, permissionChecker, context)
        // Own job for the recomposer, released once the scope's job completes
        val effectJob = Job()
        // Job() has no parent, so this hook is what cancels it when the scope's job ends; if the
        // scope context has no Job, the hook is never installed.
        scope.coroutineContext[Job]?.invokeOnCompletion { effectJob.cancel() }
        val recomposer = Recomposer(scope.coroutineContext + effectJob + contextElement)
        val composition = Composition(TreeApplier(usageProvider), recomposer)
        try {
            request.launch(cleanup) {
                permissionChecker.compose(composition, context, recomposer, request)
            }
            request.launch {
                permissionChecker.render(recomposer, flag, context, usageProvider, request, config)
            }
            // Wait until the first render has completed
            flag.first { it }
            permissionChecker.processEvents(context) {
                request.handleEvent(config, cleanup)
            }
        } finally {
            // The finally block runs on normal return, on exceptions and on cancellation,
            // including cancellation while still waiting for the first render.
            composition.dispose()
            cleanup.close()
            childJob.cancel()
            recomposer.cancel()
        }
    }
}

/*
 * Loads a LayoutSource by running a SuspendTask while holding a SerialMutex, so loads run one at a
 * time. Composes content through host once stateRef holds a ScopeCloser. Until then, renderContent
 * only registers a restart lambda so that composition can run it again later.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import e1.SerialMutex;

import ek.CoroutineStatus;

import fk.SuspendContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n2.ComposerUtils;
import n2.Disposable;
import n2.GroupComposer;
import n2.MutableHolder;

public final class ContentHolder implements Loader {

    public final v2.CompositionLocalHolder host;
    public final SerialMutex mutex;
    public final MutableHolder stateRef;

    public ContentHolder(v2.CompositionLocalHolder host) {
        this.host = host;
        this.mutex = new SerialMutex();
        // Starts as null, so renderContent shows nothing until a ScopeCloser is stored here.
        this.stateRef = ComposerUtils.mutableStateOf(null);
    }

    @Override
    public final Object load(LayoutSource source, SuspendContinuation continuation) {
        ScopeCloser closer = new ScopeCloser(source);
        SuspendTask task = new SuspendTask(this, closer, null, 0);
        // Runs the task while holding the mutex
        Object result = SerialMutex.withLock(this.mutex, task, continuation);
        // A suspended marker is passed back so the caller suspends. Any other result of the locked
        // task is replaced by Unit.
        if(result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, Composer composer, int changed) {
        GroupComposer group = composer.p(723898654);
        // Bit 32 means this holder changed since the last composition and bit 16 means it did not.
        // Either is combined with the caller's flags.
        int dirty = (group.changed(this) ? 32 : 16) | changed;
        // For example, changed 0 with an unchanged holder gives dirty 16. Since 16 & 19 is 16, not
        // 18, the second argument is true. With changed 2, dirty is 18 and the second argument
        // becomes false.
        if(group.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScopeCloser closer = (ScopeCloser)this.stateRef.getValue();
            if(closer == null) {
                // This early path closes the restart group itself and returns, so the end call
                // after the if/else is not reached a second time.
                Disposable scope = group.endRestartGroup();
                if(scope != null) {
                    scope.updateBlock = new ContentLambda(this, content, changed, 0);
                }

                return;
            }

            Integer flags = 384;
            // Hands the stored closer, its source and the content to host, with flag value 384.
            this.host.invokeTriple(closer, closer.source, content, group, flags);
        }
        else {
            group.skipToGroupEnd();
        }

        Disposable scope = group.endRestartGroup();
        if(scope != null) {
            // Registers the restart that runs renderContent again with the same content.
            scope.updateBlock = new ContentLambda(this, content, changed, 1);
        }
    }
}

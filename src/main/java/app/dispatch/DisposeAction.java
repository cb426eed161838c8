/*
 * Runs one of fourteen cleanup routines when a Compose disposable effect ends. The kind given at
 * construction picks the routine, and the single target object is cast to the type that routine
 * expects. Kinds 0 to 12 each handle a specific holder, such as a dialog, popup, result launcher,
 * layout listener or action mode host. Every other kind treats the target as a DisposeCallback and
 * runs its onDispose.
 */
package app.dispatch;

import ui.DialogContent;
import ui.DialogWindow;
import ui.PopupView;

import keyboard.CancelHandle;
import compose.CancelRegistry;
import compose.LauncherHolder;

import effect.EffectOwner;
import result.ResultLauncher;
import observe.ObservationHandle;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.e1_2;

import com.google.firebase.messaging.o_2;

import selection.ShapedContent;
import selection.SelectionState;

import material.LayoutListener;

import java.util.concurrent.CopyOnWriteArrayList;

import tracking.ActiveTracker;
import tracking.CallbackHolder;
import tracking.Disposer;

import toolbar.ActionModeHost;

import platform.CompositionHandle;
import platform.DisposeCallback;

public final class DisposeAction implements DisposableEffectResult {

    /**
     * Picks the case in dispose; the target must have the type that case casts to, or dispose
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // Closes the ScopeCloser held in the holder's state, and does nothing when none is
                // stored.
                ScopeCloser scopeCloser = (ScopeCloser) ((ContentHolder) target).stateRef.getValue();
                if (scopeCloser != null) {
                    scopeCloser.close();
                    return;
                }
                return;
            case 1:
                DialogWindow dialogWindow = (DialogWindow) target;
                // The window is dismissed before its content's composition is disposed. The
                // composition reference is then cleared, even if it was already null, and the
                // content is asked to lay out again.
                dialogWindow.dismiss();
                DialogContent dialogContent = dialogWindow.content;
                CompositionHandle composition = dialogContent.composition;
                if (composition != null) {
                    composition.dispose();
                }
                dialogContent.composition = null;
                dialogContent.requestLayout();
                return;
            case 2:
                PopupView popupView = (PopupView) target;
                CompositionHandle popupComposition = popupView.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popupView.composition = null;
                popupView.requestLayout();
                // After the composition is released, e1_2.e is passed null. The view is then
                // removed through removeViewImmediate, which takes it out of the window manager
                // synchronously.
                e1_2.e(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 3:
                ((EffectOwner) target).getClass();
                return;
            case 4:
                ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher == null) {
                    // Disposing before the launcher is set fails with IllegalStateException rather
                    // than skipping the unregister.
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel calls that change
                // the list do not disturb the loop.
                for (CancelHandle cancelHandle : (CopyOnWriteArrayList<CancelHandle>) ((CancelRegistry) target).cancellables) {
                    cancelHandle.cancel();
                }
                return;
            case 6:
                ((SelectionState) target).reset();
                ((SelectionState) target).active.setValue(Boolean.FALSE);
                return;
            case 7:
                LayoutListener layoutListener = (LayoutListener) target;
                View view = layoutListener.view;
                // The global layout listener is removed only while registered is true, and the
                // flag is then cleared so a second dispose does not remove it again. The
                // attach-state listener is removed unconditionally.
                if (layoutListener.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.registered = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                return;
            case 8:
                ((CallbackHolder) target).callback = null;
                return;
            case 9:
                ActiveTracker tracker = (ActiveTracker) target;
                o_2 token = tracker.token;
                // The token is written only when present, and the reference is cleared in either
                // case.
                if (token != null) {
                    token.a = false;
                }
                tracker.token = null;
                return;
            case 10:
                ((Disposer) target).disposed = true;
                return;
            case 11:
                ((ShapedContent) target).release();
                return;
            case 12:
                ActionModeHost actionModeHost = (ActionModeHost) target;
                // Disposes the observation handle, if there is one, and clears the observer. It
                // then finishes the action mode and drops the reference to it.
                ObservationHandle handle = actionModeHost.observer.handle;
                if (handle != null) {
                    handle.dispose();
                }
                actionModeHost.observer.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHost.actionMode = null;
                return;
            default:
                ((DisposeCallback) target).onDispose.invoke();
                return;
        }
    }
}

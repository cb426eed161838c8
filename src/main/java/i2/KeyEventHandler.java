/*
 * One-argument callback whose kind picks one of six handlers that share the target and extra
 * fields. The handlers fire a click on confirm keys, remove a pending continuation from a locked
 * list, clear the selection on Back, handle D-pad keys, allocate a nested snapshot, or cancel a
 * future after a worker error. Callers must give each kind the target and extra types that its
 * case casts to.
 */
package i2;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pb.KeyCodes;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public KeyEventHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    private final Object request(Object value) {
        x2.BaseSnapshot parent = (x2.BaseSnapshot) value;
        long id;
        // nextId is read and advanced under the registry lock so that two threads cannot take the
        // same id; if nextId is 7, this snapshot gets 7 and the counter becomes 8.
        synchronized (x2.SnapshotRegistry.lock) {
            id = x2.SnapshotRegistry.nextId;
            x2.SnapshotRegistry.nextId = 1 + id;
        }
        Function1 readObserver = (Function1) target;
        Function1 writeObserver = (Function1) extra;
        return new x2.NestedSnapshot(id, parent, readObserver, writeObserver);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((q3.KeyEventWrapper) value).nativeEvent;
                    MutableState state = (MutableState) extra;
                    ClickHandler handler = (ClickHandler) target;
                    // A type-1 event that is either a confirm key or the action key fires the
                    // click handler.
                    if (q3.KeyEvents.type(event) == 1 && (KeyEventChecks.isConfirmKey(event)
                            || q3.Keys.areEqual(KeyCodes.toKey(event.getKeyCode()), q3.Keys.actionKey))) {
                        handler.invoke();
                    }
                    // Whether or not the handler ran, false is stored in the state and returned,
                    // so this case never reports the event as consumed.
                    Boolean handled = Boolean.FALSE;
                    state.setValue(handled);
                    return handled;
                }
            case 1:
                {
                    com.google.firebase.messaging.o_2 registry = (com.google.firebase.messaging.o_2) target;
                    Object lock = registry.b;
                    zk.PendingContinuation continuation = (zk.PendingContinuation) extra;
                    // The continuation is removed from the c list only while the registry's b
                    // object is held as the monitor; a continuation that is not in the list leaves
                    // the list unchanged.
                    synchronized (lock) {
                        ((ArrayList) registry.c).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KeyEvent event = ((q3.KeyEventWrapper) value).nativeEvent;
                    boolean handled;
                    // Back key released while in selection mode clears the selection.
                    if (((t1.TextInputState) target).mode() == t1.InputMode.Selection && event.getKeyCode() == 4) {
                        int type = q3.KeyEvents.type(event);
                        handled = true;
                        // A Back event of any other type ends here unhandled and leaves the
                        // selection untouched.
                        if (type == 1) {
                            ((e2.SelectionHandler) extra).select(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    KeyEvent event = ((q3.KeyEventWrapper) value).nativeEvent;
                    FocusManager manager = (FocusManager) target;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // Only physical D-pad key presses move focus.
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (q3.KeyEvents.type(event) == 2 && event.getSource() != 257)))) {
                        // Checks run in the order 19, 20, 21, 22, 23 and stop at the first match;
                        // the first four return the focus manager's result for arguments 5, 6, 3
                        // and 4, and an unmatched key stays false.
                        if (t1.KeyMatcher.matches(19, event)) {
                            handled = manager.a(5);
                        } else if (t1.KeyMatcher.matches(20, event)) {
                            handled = manager.a(6);
                        } else if (t1.KeyMatcher.matches(21, event)) {
                            handled = manager.a(3);
                        } else if (t1.KeyMatcher.matches(22, event)) {
                            handled = manager.a(4);
                        } else if (t1.KeyMatcher.matches(23, event)) {
                            SoftwareKeyboardController controller = ((t1.TextInputState) extra).keyboardController;
                            if (controller != null) {
                                controller.b();
                            }
                            // Key 23 counts as handled even when the state has no keyboard
                            // controller.
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 4:
                // Kind 4 treats its argument as the parent snapshot.
                return request(value);
            default:
                {
                    Throwable error = (Throwable) value;
                    if (error instanceof WorkerStoppedException) {
                        ((x8.StoppableTask) target).stop(((WorkerStoppedException) error).q);
                    }
                    ((ListenableFuture) extra).cancel(false);
                    return Unit.INSTANCE;
                }
        }
    }

    public KeyEventHandler(ClickHandler handler, boolean enabled, MutableState state) {
        kind = 0;
        target = handler;
        extra = state;
    }
}

/*
 * Packs several unrelated one-argument callbacks into one Function1 type, picking the behavior
 * from an integer kind fixed at construction and a payload that it acts on. Kinds 0, 5 and any
 * kind outside 0 to 6 ignore the argument and resume, dispose or cancel the payload. Kind 1 copies
 * a selection when a key maps to the copy action. Kinds 2 to 4 push the argument into the
 * payload's state, and kind 6 cancels a job when it is given a non-null throwable.
 */
package coroutine.channel;

import android.view.KeyEvent;

import coroutine.core.CancellableContinuation;
import coroutine.core.CoroutineJob;
import coroutine.core.DisposableHandle;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import ui.graphics.TransformMatrix;
import ui.input.KeyInput;
import ui.node.NodeOwners;
import ui.node.VectorCodec;
import ui.selection.SelectionState;
import ui.state.ToggleState;
import ui.text.ContentHolder;
import ui.text.ContentSlot;
import ui.text.LayoutState;
import ui.text.RegistryType;

public final class CallbackInvoker implements Function1 {
    public final int kind;
    public Object payload;

    /**
     * The no-argument form selects kind 2 with a null payload, so invoke with a Boolean only
     * returns Unit until payload is set.
     */
    public CallbackInvoker() {
        this.kind = 2;
    }

    public CallbackInvoker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.payload).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                KeyEvent key = ((KeyInput) obj).nativeKeyEvent;
                // Returns true only after the native key event maps to the copy slot and the
                // selection is copied; any other key yields false.
                if (ContentHolder.mapping.map(key) == ContentSlot.COPY) {
                    ((SelectionState) this.payload).copySelection();
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // Unboxing makes a null argument throw, while a null payload is tolerated and
                // skipped.
                boolean isRead = (Boolean) obj;
                ToggleState target = (ToggleState) this.payload;
                if (target != null) {
                    target.enabled = isRead;
                }
                return Unit.INSTANCE;
            case 3:
                VectorCodec it = (VectorCodec) obj;
                LayoutState jpaintCacheOwner = ((RegistryType) this.payload).currentLayout();
                if (jpaintCacheOwner != null) {
                    jpaintCacheOwner.coordinates = it;
                }
                return Unit.INSTANCE;
            case 4:
                float[] values = ((TransformMatrix) obj).values;
                VectorCodec this_codec = (VectorCodec) this.payload;
                // The matrix is applied only while the codec is attached; otherwise it is dropped.
                if (this_codec.isAttached()) {
                    NodeOwners.ownerOf(this_codec).applyTransform(this_codec, values);
                }
                return Unit.INSTANCE;
            case 5:
                ((DisposableHandle) this.payload).dispose();
                return Unit.INSTANCE;
            case 6:
                Throwable it2 = (Throwable) obj;
                // A null throwable cancels nothing; otherwise the job gets a new
                // CancellationException that carries only the throwable's message, not the
                // throwable itself.
                if (it2 != null) {
                    ((CoroutineJob) this.payload).cancel(new CancellationException(it2.getMessage()));
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 treats the payload as an HTTP call and cancels it.
            default:
                ((Call) this.payload).cancel();
                return Unit.INSTANCE;
        }
    }
}

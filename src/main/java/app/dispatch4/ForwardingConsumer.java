/*
 * Consumer with three behaviours chosen by kind. Kind 0 forwards a value to a wrapped listener.
 * Kind 1 hands a typeface result to a camera view helper. Any other kind completes every consumer
 * waiting on a font request key.
 */
package app.dispatch4;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import fontload.FontRequestRegistry;
import fontload.TypefaceResult;

import ok.ArgChecks;

import app.ui.camera.CameraViewHelper;

import java.util.ArrayList;

public final class ForwardingConsumer implements Consumer {
    public final int kind;
    /**
     * Holds the listener, the helper or the request key string, depending on kind; the no-argument
     * constructor leaves it null for kind 0.
     */
    public Object target;

    public ForwardingConsumer() {
        this.kind = 0;
    }

    public ForwardingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ArgChecks.requireNotNull((Consumer)this.target, "Listener is not set.");
                ((Consumer)this.target).accept(obj);
            }
            return;
            case 1: {
                TypefaceResult result = (TypefaceResult)obj;
                if (result == null) {
                    // A null result is replaced with one built from -3, so the helper always
                    // receives a non-null value.
                    result = new TypefaceResult(-3);
                }
                ((CameraViewHelper)this.target).onTypefaceLoaded(result);
            }
            return;
            default: {
                final TypefaceResult value = (TypefaceResult)obj;
                final ArrayList list;
                synchronized (FontRequestRegistry.pendingLock) {
                    final SimpleArrayMap pending = FontRequestRegistry.pendingRequests;
                    // The list is looked up and removed under the same lock, so only the first
                    // delivery for a key finds its waiters; later deliveries return early.
                    list = (ArrayList)pending.get((String)this.target);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String)this.target);
                }
                // The waiting consumers are notified outside the lock.
                for (int i = 0; i < list.size(); ++i) {
                    ((Consumer)list.get(i)).accept(value);
                }
            }
        }
    }
}

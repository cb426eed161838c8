/*
 * Routes calls from many unrelated callback and provider interfaces to one wrapped object held in
 * delegate, casting it to whatever type the called method needs. An instance therefore only works
 * for the methods that match the delegate it was built with, and any other method fails with
 * ClassCastException. Only onFailure, onSuccess and attachCompleter branch on kind; the other
 * methods assume the delegate's type outright. Constructors either take kind and delegate
 * directly, pick a delegate from kind alone, or build a delegate from their arguments and fix kind
 * at 5, 6 or 7.
 */
package app.bridge;

import android.content.ClipDescription;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import j$.util.Objects;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import widget.ItemHoverListener;

import org.json.JSONException;
import org.json.JSONObject;

import collect.RangeUtil;

import util.Logger;

/**
 * Multi-purpose adapter: {@code kind} selects the behaviour and {@code delegate} holds the
 * wrapped object.
 */
public class DispatchAdapter implements StateHolderBase, futures.ResultCallback, ActivityResultCallback, anim.AnimationSet, anim.VectorAnimationSpec, encoding.DataEncoder, camera.ImageReaderSource,
        snapping.SettleAnimation, crypto.EngineStrategy, concurrent.CompleterResolver, insets.InsetsListener, ItemHoverListener, menu.PresenterCallback, widget.PopupCallback {
    /**
     * Fixed at construction. It selects the branch in onFailure, onSuccess and attachCompleter,
     * and it decides which delegate the int-only constructor creates.
     */
    public final int kind;

    /**
     * Mutable and untyped. Each method casts it to the type it expects, so its runtime type must
     * match the methods this instance serves.
     */
    public Object delegate;

    /**
     * Chooses the delegate from the kind alone. Kind 11 leaves it null, 13 makes an empty
     * definition registry, 17 makes a request vector with an initial array of 16, and 18 sets it
     * to null. Any other value makes a node provider, the modern one from API 26 upward, and hands
     * this adapter to it.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                return;
            case 13:
                this.delegate = new registry.DefinitionRegistry();
                return;
            case 17:
                this.delegate = new collection.ObjectVector(new gestures.ViewRequest[16]);
                return;
            case 18:
                this.delegate = null;
                return;
            default:
                this.delegate = Build.VERSION.SDK_INT >= 26 ? new access.ModernNodeProvider(this) : new access.LegacyNodeProvider(this);
                return;
        }
    }

    public DispatchAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds a writer from the four settings of the delegate's encoder configuration, writes the
     * value, then returns whatever text reached the buffer, even partial text.
     */
    public String serializeToString(Object value) {
        StringWriter out = new StringWriter();
        
        // We ignore IOExceptions from the StringWriter since it doesn't use any underlying I/O
        // resource. If the object fails to serialize, we'll just return some partial
        // serialization.
        try {
            json.ValueWriter writer =
                    new json.ValueWriter(
                            out,
                            ((json.EncoderConfig)this.delegate).objectEncoders,
                            ((json.EncoderConfig)this.delegate).valueEncoders,
                            ((json.EncoderConfig)this.delegate).fallbackEncoder,
                            ((json.EncoderConfig)this.delegate).ignoreNullValues);
            writer.write(value);
            // finish and the flush must follow write so that any text the writer still holds
            // reaches the StringWriter before toString reads it.
            writer.finish();
            writer.output.flush();
        } catch (IOException ignored) {
        }
        return out.toString();
    }

    /**
     * Marks every character from startChar to endChar inclusive, so 'a' to 'c' sets three bits. If
     * startChar is above endChar, nothing is set. Each character goes through matchChar, so a
     * range reaching past 127 throws partway and leaves the lower characters already set.
     */
    public void matchRange(char startChar, char endChar) {
        char c = startChar;
        while (c <= endChar) {
            matchChar(c);
            c = (char)(c + 1);
        }
    }

    /**
     * Sets the bit for c in the delegate BitSet. Codes 0 to 127 are accepted, and anything higher
     * throws before the set is touched.
     */
    public void matchChar(char c) {
        if (c > 127) {
            throw new IllegalArgumentException("Can only match ASCII characters");
        }
        ((BitSet)this.delegate).set(c);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Kind 1 treats the delegate as an image proxy and only closes it. Any other kind
        // completes the delegate completer: a TimeoutException becomes its failure, and every
        // other error completes it with an empty list instead.
        switch (this.kind) {
            case 1:
                ((ImageProxy)this.delegate).close();
                return;
            default:
                break;
        }
        concurrent.Completer completer = (concurrent.Completer)this.delegate;
        if (throwable instanceof TimeoutException) {
            completer.setException(throwable);
        } else {
            completer.set(Collections.EMPTY_LIST);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 1 ignores the result. Other kinds complete the delegate completer with a new
        // ArrayList holding the result's elements, so later changes to the source list do not
        // reach the completed value.
        switch (this.kind) {
            case 1:
                return;
            default:
                break;
        }
        ArrayList arrayList = new ArrayList((List)result);
        ((concurrent.Completer)this.delegate).set(arrayList);
    }

    /**
     * Like the other reader methods here, this passes straight through to the delegate image
     * reader. Only the two acquire methods add anything, by wrapping what the reader returns.
     */
    @Override
    public int getHeight() {
        return ((WrappedImageReader)this.delegate).getHeight();
    }

    @Override
    public int getWidth() {
        return ((WrappedImageReader)this.delegate).getWidth();
    }

    @Override
    public void close() {
        ((WrappedImageReader)this.delegate).close();
    }

    /**
     * The cast throws if the delegate has another type, and getClass throws if it is null;
     * otherwise the answer is always false.
     */
    @Override
    public boolean isInfinite() {
        ((com.google.firebase.messaging.u_2)this.delegate).getClass();
        return false;
    }

    /**
     * Turns a map from permission name to granted flag into parallel arrays, with 0 for granted
     * and -1 for denied. For example, {CAMERA=true, MIC=false} gives codes [0, -1]. Names come
     * from keySet and codes from values of the same map, so they line up in its iteration order.
     * The first entry of a queue held by the fragment manager then names the fragment that
     * receives the arrays.
     */
    @Override
    public void onActivityResult(Object obj) {
        FragmentManager fragmentManager = (FragmentManager)this.delegate;
        Map map = (Map)obj;
        String[] strArr = (String[])map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean)arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        androidx.fragment.app.o0_2 launched = (androidx.fragment.app.o0_2)fragmentManager.F.pollFirst();
        // An empty queue means there is no pending request to match, so the result is logged and
        // dropped.
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = launched.q;
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)fragmentManager.c.n(str);
        // A key that no longer resolves to a fragment only produces a warning, and the result is
        // discarded.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
        } else {
            fragment.onRequestPermissionsResult(launched.r, strArr, iArr);
        }
    }

    @Override
    public Surface getSurface() {
        return ((WrappedImageReader)this.delegate).getSurface();
    }

    @Override
    public int getImageFormat() {
        return ((WrappedImageReader)this.delegate).getImageFormat();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((WrappedImageReader)this.delegate).clearOnImageAvailableListener();
    }

    /**
     * The four animation calculations pass their arguments unchanged to the delegate and return
     * its answers.
     */
    @Override
    public anim.VectorValue calculateValue(long playTimeNanos, anim.VectorValue initialValue, anim.VectorValue targetValue, anim.VectorValue initialVelocity) {
        return ((com.google.firebase.messaging.u_2)this.delegate).p(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public anim.VectorValue calculateEndVelocity(anim.VectorValue initialValue, anim.VectorValue targetValue, anim.VectorValue initialVelocity) {
        return ((com.google.firebase.messaging.u_2)this.delegate).v(initialValue, targetValue, initialVelocity);
    }

    @Override
    public anim.VectorValue calculateVelocity(long playTimeNanos, anim.VectorValue initialValue, anim.VectorValue targetValue, anim.VectorValue initialVelocity) {
        return ((com.google.firebase.messaging.u_2)this.delegate).m(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(anim.VectorValue initialValue, anim.VectorValue targetValue, anim.VectorValue initialVelocity) {
        return ((com.google.firebase.messaging.u_2)this.delegate).j(initialValue, targetValue, initialVelocity);
    }

    /**
     * Returns the channel built by the kind-6 constructor at index i. An index at or beyond the
     * channel count throws from the array access.
     */
    @Override
    public anim.ChannelAnimation get(int i) {
        return ((anim.SpringChannel[])this.delegate)[i];
    }

    /**
     * The three plane accessors read the delegate image plane directly.
     */
    @Override
    public int getRowStride() {
        return ((Image.Plane)this.delegate).getRowStride();
    }

    /**
     * Accepts every notification and does nothing with it.
     */
    public void onNotify(int i, access.NodeInfo info, String str, Bundle bundle) {

    }

    @Override
    public int getMaxImages() {
        return ((WrappedImageReader)this.delegate).getMaxImages();
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane)this.delegate).getBuffer();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane)this.delegate).getPixelStride();
    }

    /**
     * Null from the reader stays null; any image is wrapped by wrapImageProxy before it is
     * returned.
     */
    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImageProxy(((WrappedImageReader)this.delegate).acquireLatestImage());
    }

    /**
     * When a submenu closes, the root of its parent menu is closed first. The close is then
     * forwarded to the presenter's callback, but only when one is set.
     */
    @Override
    public void onCloseMenu(menu.MenuModel builder, boolean z) {
        if (builder instanceof menu.SubMenuModel) {
            ((menu.SubMenuModel)builder).parentMenu.getRootMenu().close(false);
        }
        menu.PresenterCallback callback = ((widget.MenuPresenter)this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(builder, z);
        }
    }

    /**
     * The presenter's own root menu is never reported as an opening submenu. For other builders,
     * the getClass calls throw if the submenu item or presenter is null. The answer is the
     * callback's, or false when no callback is set.
     */
    @Override
    public boolean onOpenSubMenu(menu.MenuModel builder) {
        widget.MenuPresenter presenter = (widget.MenuPresenter)this.delegate;
        if (builder == presenter.rootMenu) {
            return false;
        }
        ((menu.SubMenuModel)builder).item.getClass();
        presenter.getClass();
        menu.PresenterCallback callback = presenter.callback;
        return callback != null && callback.onOpenSubMenu(builder);
    }

    @Override
    public void onItemHoverEnter(menu.MenuModel builder, menu.MenuItemModel menuItem) {
        // Clears all pending hover work, then looks up the shown menu whose builder matches by
        // identity.
        menu.CascadingPopup popup = (menu.CascadingPopup)this.delegate;
        popup.hoverHandler.removeCallbacksAndMessages(null);
        List list = popup.showingMenus;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (builder == ((menu.ShownMenu)list.get(i)).builder) {
                break;
            } else {
                i++;
            }
        }
        // A builder that is not among the shown menus gets no new delayed work, though the earlier
        // callbacks stay cleared.
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // The runnable receives the menu shown right after the hovered one, or null when the
        // hovered menu is the last.
        menu.ShownMenu next = i2 < list.size() ? (menu.ShownMenu)list.get(i2) : null;
        menu.HoverRunnable runnable = new menu.HoverRunnable(this, next, menuItem, builder);
        // Posting with builder as the token lets onItemHoverExit cancel exactly this menu's
        // delayed work within its 200 ms window.
        popup.hoverHandler.postAtTime(runnable, builder, android.os.SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void onItemHoverExit(menu.MenuModel builder, MenuItem menuItem) {
        ((menu.CascadingPopup)this.delegate).hoverHandler.removeCallbacksAndMessages(builder);
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImageProxy(((WrappedImageReader)this.delegate).acquireNextImage());
    }

    /**
     * Returns null for a null proxy. Otherwise it builds a Size from two of the proxy's dimensions
     * and capture info from the default tags plus a value read from the proxy, then wraps all
     * three.
     */
    public static SizedImageProxy wrapImageProxy(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        camera.Tags tags = camera.Tags.DEFAULT;
        Size size = new Size(imageProxy.c(), imageProxy.a());
        metadata.CaptureImageInfo imageInfo = new metadata.CaptureImageInfo(new capture.CaptureSnapshot(null, tags, imageProxy.d0().c()));
        return new SizedImageProxy(imageProxy, size, imageInfo);
    }

    /**
     * The listener is wrapped together with this adapter in a mode-7 forwarding call before being
     * registered with the reader on the given executor.
     */
    @Override
    public void setOnImageAvailableListener(camera.ImageAvailableListener listener, Executor executor) {
        ((WrappedImageReader)this.delegate).setOnImageAvailableListener(new ForwardingCall(7, this, listener), executor);
    }

    /**
     * These three stubs supply no node info and handle no action.
     */
    public access.NodeInfo getEmptyInfo(int i) {
        return null;
    }
    public access.NodeInfo getDefaultItem(int i) {
        return null;
    }
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
    @Override
    public insets.WindowInsetsData onApplyInsets(View view, insets.WindowInsetsData windowInsets) {
        insets.InsetsImpl impl = windowInsets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Insets equal to the stored ones change nothing and are returned as given.
        if (!Objects.equals(coordinatorLayout.n0, windowInsets)) {
            coordinatorLayout.n0 = windowInsets;
            boolean hasTopInset = windowInsets.getTopInset() > 0;
            coordinatorLayout.o0 = hasTopInset;
            // The layout may skip drawing only when there is neither a top inset nor a background.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            // Unconsumed insets are offered to children in index order. Each behavior's result
            // replaces the insets passed to later children and the insets finally returned.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = insets.ViewCompatSupport.tagMap;
                    coordinator.ChildParams params = (coordinator.ChildParams) childAt.getLayoutParams();
                    // A child that fits system windows and has a behavior gets the insets through
                    // its behavior; the loop stops early once they have been consumed.
                    if (childAt.getFitsSystemWindows() && params.behavior != null) {
                        windowInsets = params.behavior.onApplyWindowInsets(coordinatorLayout, childAt, windowInsets);
                        if (windowInsets.impl.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsets;
    }

    @Override
    public Object attachCompleter(concurrent.Completer completer) {
        // Kind 23 attaches the completer to a chained future; any other kind attaches it to an
        // aggregate future. Both throw through checkState if a completer is already set, so each
        // future accepts only one completer. The returned string is a label for the future.
        switch (this.kind) {
            case 23:
                futures.ChainedFuture chain = (futures.ChainedFuture)this.delegate;
                boolean notYetSet = chain.completer == null;
                checks.StateChecks.checkState("The result can only set once!", notYetSet);
                chain.completer = completer;
                return "FutureChain[" + chain + "]";
            default:
                break;
        }
        futures.AggregateFuture aggregate = (futures.AggregateFuture)this.delegate;
        boolean notYetSet = aggregate.completer == null;
        checks.StateChecks.checkState("The result can only set once!", notYetSet);
        aggregate.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Fixed as kind 5. From API 25 the two URIs and the description go into a ContentDescriptor;
     * below that they go into a holder built with mode 1.
     */
    public DispatchAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        kind = 5;
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = new input.ContentDescriptor(uri, clipDescription, uri2);
        } else {
            delegate = new ResourceHolder(uri, clipDescription, uri2, 1);
        }
    }

    /**
     * Fixed as kind 7. With an initial velocity, the factors feed a per-channel adapter from the
     * kind-6 constructor, which takes the vector first. Without one, they build a uniform set.
     * Either result is wrapped in the delegate object built with mode 5.
     */
    public DispatchAdapter(float startFactor, float endFactor, anim.VectorValue initialVelocity) {
        kind = 7;
        int[] iArr = anim.SwitchMappings.mapping;
        Object adapter =  (initialVelocity != null ?  new DispatchAdapter(initialVelocity,startFactor,endFactor) : new  UniformAnimationSet(startFactor,endFactor));
        delegate = new com.google.firebase.messaging.u_2(5,adapter);
    }

    /**
     * Fixed as kind 6. Builds one channel per element of the vector from the two factors and that
     * element, so a vector of size 3 gives three channels read back through get, and size 0 gives
     * none.
     */
    public DispatchAdapter(anim.VectorValue animation, float startFactor, float endFactor) {
        kind = 6;
        int isLooping = animation.getSize();
        anim.SpringChannel[] channels = new anim.SpringChannel[isLooping];
        for (int i = 0; i < isLooping; i++) {
            channels[i] = new anim.SpringChannel(startFactor,endFactor,animation.get(i));
        }
        delegate = channels;
    }

    /**
     * Tries the two named security providers in list order, skipping any that are not installed.
     * It returns the first instance the delegate manages to create, and each provider's failure is
     * caught. If no listed provider succeeds, it makes a last attempt with a null provider, whose
     * exception propagates.
     */
    @Override
    public Object getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        crypto.EngineWrapper wrapper = (crypto.EngineWrapper)this.delegate;
        List asList = Arrays.asList("GmsCore_OpenSSL", "AndroidOpenSSL");
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider((String)asList.get(i));
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Provider provider2 = (Provider)it.next();
            try {
                return wrapper.create(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        return wrapper.create(str, null);
    }

    /**
     * Version 3 selects the versioned transform. Any other version, for example 2, is logged as an
     * error and parsed with the default transform. A missing or non-integer settings_version
     * throws JSONException from getInt before either is chosen.
     */
    public settings.Settings parseSettings(JSONObject object) throws JSONException {
        int version = object.getInt("settings_version");
        settings.SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new fallback.DefaultSettingsTransform(1);
        } else {
            transform = new versioned.SettingsV3Transform(1);
        }
        return transform.parse((timing.TimeProvider)this.delegate, object);
    }

    /**
     * Adds the definition to the delegate registry and passes the result of the add to the result
     * sink.
     */
    public void register(defs.Definition definition) {
        support.ResultSink.accept(((registry.DefinitionRegistry)this.delegate).add(definition));
    }

    /**
     * Cancels all of the requests in the batch with the given exception.
     */
    public void cancelPendingRequests(CancellationException exception) {
        // The continuations are first copied into an array, so the cancellations walk a fixed list
        // even if the vector changes meanwhile. Any requests left in the vector afterwards are
        // reported through the logger.
        collection.ObjectVector requests = (collection.ObjectVector) delegate;
        int size = requests.size;
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((gestures.ViewRequest) requests.content[i]).continuation;
        }
        for (CancellableContinuation continuation : continuations) {
            continuation.cancel(exception);
        }
        if (requests.size != 0) {
            Logger.error("uncancelled requests present");
        }
    }

    /**
     * Resumes each request's continuation with Unit, walking indices from the range's first to its
     * last value, then clears the vector.
     */
    public void resumeAllRequests() {
        collection.ObjectVector requests = (collection.ObjectVector)this.delegate;
        ranges.IntSpan range = RangeUtil.until(0, requests.size);
        int last = range.last;
        for (int i = range.first; i <= last; i++) {
            ((gestures.ViewRequest) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
            if (i == last) {
                break;
            }
        }
        requests.clear();
    }


    @Override
    public Object animate(gestures.ScrollScope scope, Float f, Float f2, Function1 function1, snapping.SuspendFrame continuation) {
        // The first value passed is the magnitude of f carrying the sign of f2, so f = -120 with
        // f2 = 3 gives 120; f itself follows unchanged. The delegate is the decay spec.
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        Object result = snapping.SnapAnimations.animateDecay(scope, Math.abs(floatValue) * Math.signum(floatValue2), floatValue, anim.AnimationStates.create(0.0f, floatValue2, 28), (anim.DecaySpec)this.delegate, function1, continuation);
        // A suspension marker is returned as is, so the caller suspends. Any other result is cast
        // to an animation result.
        if (result == coroutines.SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (snapping.AnimationResult)result;
    }


}

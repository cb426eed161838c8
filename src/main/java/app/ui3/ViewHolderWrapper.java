/*
 * Multi-purpose wrapper: the constructor chooses kind and the runtime type of target, and each
 * method casts target to the one type it needs. A method therefore only works on instances whose
 * target has that type, and otherwise throws ClassCastException. The roles include a PreviewView
 * surface callback, camera zoom and config access, reflective window-layout listener registration,
 * uncaught-exception handling, pointer-change tracking, RecyclerView child and layout-manager
 * access, inset forwarding, and indexed slices of a wj.h list.
 */
package app.ui3;

import app.bridge.b2_2;
import app.bridge.k1_2;
import app.bridge.m1_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import g0.q1_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.re;
import app.coroutines.s1_2;

import app.camera.session.j1_2;

import z5.r1_2;

public class ViewHolderWrapper implements z5.p_2, j1_2, u7.d1_2, m1_2, xc.c_2, fj.g_2, q1_2 {
    /**
     * Only toString reads kind; other methods depend on the runtime type of target alone.
     */
    public final int kind;
    /**
     * Not final: constructors assign it, and kind 1 leaves it null.
     */
    public Object target;

    public ViewHolderWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * When re.b() is false, the whole call is re-posted to the executor from m5.d_2.d for the
     * view's context, and the rest runs there.
     */
    @Override
    public void Q(b2_2 request) {
        if (!re.b()) {
            m5.d_2.d(((PreviewView) this.target).getContext()).execute(new o0.b_2(16, this, request));
            return;
        }
        a0.f_2.b("PreviewView", "Surface requested by Preview.");
        g0.a0_2 camera = request.d;
        ((PreviewView) this.target).i0 = camera.r();
        v0.h transform = ((PreviewView) this.target).h0_3;
        Rect cropRect = camera.r().i();
        new Rational(cropRect.width(), cropRect.height());
        // The crop rect is written under the transform's lock so readers holding that lock never
        // see a half-updated value.
        synchronized (transform) {
            transform.b = cropRect;
        }
        request.b(m5.d_2.d(((PreviewView) this.target).getContext()), new com.google.firebase.messaging.m_2(this, camera, request, 8));
        PreviewView previewView = (PreviewView) this.target;
        v0.g_2 implementation = previewView.b0;
        v0.e_2 implementationMode = previewView.q;
        // The existing implementation is kept only when it is a v0.n_2 and PreviewView.b is false.
        // If PreviewView.b is true, a v0.p_2 with a fresh AtomicReference replaces it; otherwise a
        // new v0.n_2 does.
        if (!(implementation instanceof v0.n_2) || PreviewView.b(request, implementationMode)) {
            PreviewView previewView2 = (PreviewView) this.target;
            v0.g_2 newImplementation;
            if (PreviewView.b(request, previewView2.q)) {
                PreviewView previewView3 = (PreviewView) this.target;
                v0.p_2 textureImplementation = new v0.p_2(previewView3, previewView3.d0);
                newImplementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                PreviewView previewView3 = (PreviewView) this.target;
                newImplementation = new v0.n_2(previewView3, previewView3.d0);
            }
            previewView2.b0 = newImplementation;
        }
        PreviewView previewView4 = (PreviewView) this.target;
        // The observer is stored in g0 and registered with camera.b() before b0.e runs, so it is
        // in place when the implementation starts handling the request.
        v0.c_2 streamObserver = new v0.c_2(camera.r(), previewView4.f0, previewView4.b0);
        ((PreviewView) this.target).g0.set(streamObserver);
        camera.b().q(
                m5.d_2.d(((PreviewView) this.target).getContext()),
                streamObserver);
        ((PreviewView) this.target).b0.e(request, new com.google.firebase.messaging.m_2(this, streamObserver, camera, 9));
        PreviewView previewView5 = (PreviewView) this.target;
        // The c0 child is added only when absent, so repeated surface requests do not add it
        // twice.
        if (previewView5.indexOfChild(previewView5.c0) == -1) {
            PreviewView previewView6 = (PreviewView) this.target;
            previewView6.addView(previewView6.c0);
        }
    }

    /**
     * Capture-complete results are ignored, as are the H and V callbacks below.
     */
    @Override
    public void c(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void H(k1_2 state) {
    }

    @Override
    public void V() {
    }

    @Override
    public Object b() {
        // Reads the Context through lg.h's X as ea.k_2 and builds a new wc.j_2 on every call.
        final Context context = ((ea.k_2) ((lg.h) this.target).X).a;
        return new wc.j_2(context);
    }

    @Override
    public float t() {
        // Fixed at 1.0f; n() never returns less than this.
        return 1.0f;
    }

    @Override
    public float n() {
        // A missing value gives 1.0f, and smaller values are raised to 1.0f: 0.5 gives 1.0, and
        // 4.0 stays 4.0.
        Float f = (Float) ((u.i_2) this.target).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) return 1.0f;
        return Math.max(f, 1.0f);
    }

    @Override
    public void o(a0.v_2 config) {
        // Delegates to l(), which casts target to g0.m0_2.
        l().o(config);
    }

    /**
     * Target must be a ClassLoader. A dynamic proxy implementing the Consumer type it loads routes
     * calls through p8.d_2 to the consumer. It is added through addWindowLayoutInfoListener, and
     * the returned p8.e_2 keeps the remove method, extension and that same proxy so the listener
     * can later be removed. Any reflection or loading error is rethrown unchecked.
     */
    public p8.e_2 registerWindowLayoutListener(Object extension, ok.e_2 consumerType, Activity activity, t8.b_2 consumer) {
        try {
            p8.d_2 handler = new p8.d_2(consumerType, consumer);
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) this.target, new Class[]{getConsumerClass()}, handler);
            Class extensionClass = extension.getClass();
            Class consumerClass = getConsumerClass();
            extensionClass.getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass).invoke(extension, activity, newProxyInstance);
            Method removeMethod = extension.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            return new p8.e_2(removeMethod, extension, newProxyInstance);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void stopListening() {
        ((vb.m_2) ((ViewHolderWrapper) this.target).target).s(null);
    }

    public Class getConsumerClass() throws ClassNotFoundException {
        // Loaded by name through the target ClassLoader; ClassNotFoundException propagates to the
        // caller.
        Class<?> loadClass = ((ClassLoader) this.target).loadClass("java.util.function.Consumer");
        return loadClass;
    }

    public void handleUncaughtException(af.f_2 settingsProvider, final Thread thread, final Throwable throwable) {
        se.m_2 controller = (se.m_2) this.target;
        // Holding the controller's lock makes concurrent uncaught exceptions run through here one
        // at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is on for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            s1_2.b();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e.a.b(new se.k_2(controller, currentTimeMillis, throwable, thread, settingsProvider));
            // A timeout from se.t_2.a is logged as a settings-fetch timeout, and any other
            // exception is logged with its stack; neither is rethrown, so the method returns
            // normally.
            try {
                se.t_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public a0.e_2 buildTrackList(sa.i_2 input, z3.v_2 density) {
        // Target is the z0.p_2 created by kind 8, keyed by change id and holding the last down
        // state of each id across calls.
        z0.p_2 previousStates = (z0.p_2) this.target;
        List list = (List) input.X;
        z0.p_2 changes = new z0.p_2(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            s3.t_2 change = (s3.t_2) list.get(i);
            long id = change.a;
            s3.s_2 previous = (s3.s_2) previousStates.d(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // An id seen for the first time uses its own time and position as previous values and
            // counts as not down. For example, id 5 first pressed at time 100 gets previous time
            // 100; its next change at 116 gets previous time 100 and previousDown true.
            if (previous == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                // Stored positions go through density.F before reuse as the previous position.
                previousPosition = density.F(previous.b);
            }
            long changeId = change.a;
            changes.h(changeId,
                  new s3.r_2(changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown, change.g, change.i,
                          change.j, change.k));
            boolean down = change.e;
            // Ids that are no longer down are removed, so the next press of that id starts fresh
            // as in the first-seen case.
            if (down) {
                previousStates.h(id, new s3.s_2(change.b, change.c, down));
            } else {
                previousStates.i(id);
            }
        }
        return new a0.e_2(changes, input);
    }

    public void removeChildAt(int i) {
        // A null child (no view at that index) skips the cleanup, but removeViewAt is still
        // called.
        View childAt = ((RecyclerView) this.target).getChildAt(i);
        if (childAt != null) {
            RecyclerView.I(childAt);
            childAt.clearAnimation();
        }
        ((RecyclerView) this.target).removeViewAt(i);
    }

    @Override
    public int p() {
        return ((u7.f0_2) this.target).E();
    }

    @Override
    public View N(int i) {
        return ((u7.f0_2) this.target).u(i);
    }

    @Override
    public int g(View child) {
        // Left edge minus the decoration inset and the left margin: left 50, inset 4 and margin 6
        // give 40.
        return child.getLeft() - ((u7.g0_2) child.getLayoutParams()).b.left - ((u7.g0_2) child.getLayoutParams()).leftMargin;
    }

    @Override
    public int O(View child) {
        // Right edge plus the decoration inset and the right margin: right 200, inset 4 and margin
        // 6 give 210.
        return child.getRight() + ((u7.g0_2) child.getLayoutParams()).b.right + ((u7.g0_2) child.getLayoutParams()).rightMargin;
    }

    @Override
    public int z() {
        u7.f0_2 layoutManager = (u7.f0_2) this.target;
        // Layout manager field n minus F().
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public g0.m0_2 l() {
        return (g0.m0_2) this.target;
    }

    /**
     * This and the following option queries hand this wrapper to static d.b_2 helpers, which read
     * through l().
     */
    @Override
    public Object d(g0.g_2 option) {
        return d.b_2.s(this, option);
    }

    @Override
    public g0.l0_2 i(g0.g_2 option) {
        return d.b_2.e(this, option);
    }

    @Override
    public Object h(g0.g_2 option, g0.l0_2 priority) {
        return d.b_2.u(this, option, priority);
    }

    @Override
    public Set u() {
        return d.b_2.r(this);
    }

    @Override
    public boolean c0(g0.g_2 option) {
        return d.b_2.a(this, option);
    }

    @Override
    public Set K(g0.g_2 option) {
        return d.b_2.g(this, option);
    }

    @Override
    public Object b0(g0.g_2 option, Object defaultValue) {
        return d.b_2.t(this, option, defaultValue);
    }

    @Override
    public r1_2 D(View view, r1_2 insets) {
        // Copies the three inset values into the target, lets it react through f(), and returns
        // the insets object unchanged.
        sc.h insetsTarget = (sc.h) this.target;
        insetsTarget.m = insets.a();
        insetsTarget.n = insets.b();
        insetsTarget.o = insets.c();
        insetsTarget.f();
        return insets;
    }

    @Override
    public boolean e(fj.f_2 contentType) {
        // The argument's r is asked about the stored fj.f_2, not the other way round.
        return contentType.r((fj.f_2) this.target);
    }

    public wj.c_2 getItemSlice(int i) {
        wj.h list = (wj.h) this.target;
        // Indexes at or past d return the shared wj.c_2.d value; negative indexes are not checked.
        if (i >= list.d) {
            return wj.c_2.d;
        }
        // Each item takes c units after a start of b: c=8, b=16 and i=3 give offset 40.
        int offset = i * list.c + list.b;
        ue.l_2 buffer = list.a;
        return new wj.c_2(buffer, wj.j_2.a(buffer, offset, list.c), 1);
    }

    public qc.d_2 wrapInterceptor(qc.d_2 serialInterceptor) {
        // A qc.j_2 is returned as is; anything else is wrapped in qc.b_2 with the negated i() of
        // the target, so i() of 3 gives -3.
        if (serialInterceptor instanceof qc.j_2) {
            return serialInterceptor;
        }
        return new qc.b_2(-((qc.i_2) this.target).i(), serialInterceptor);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Writes each element through k into one builder, with ", " between elements and
            // brackets around them; d of 0 gives [].
            case 21: {
                wj.h list = (wj.h) target;
                int n = list.d;
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                for (int i = 0; i < n; i++) {
                    list.b(i).k(sb);
                    if (i != n - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("]");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public ViewHolderWrapper(int i) {
        this.kind = i;
        // Kind 8 supplies buildTrackList's state map, and kind 18 supplies the nested wrapper
        // stopListening reads. Kind 1 leaves target null. Every kind not listed gets a p2.e_2 over
        // a 16-slot array.
        switch (i) {
            case 1:
                return;

            case 8:
                target = new z0.p_2(null);
                return;

            case 18:
                target = new ViewHolderWrapper(19);
                return;

            case 19:
                target = new vb.m_2();
                return;

            case 22:
                target = (ExtraSupportedSurfaceCombinationsQuirk) w.a_2.a.b(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;

            case 23:
                target = (ExtraCroppingQuirk) w.a_2.a.b(ExtraCroppingQuirk.class);
                return;

            case 24:
                target = new HashMap<>();
                return;
        }

        target = new p2.e_2(new NetworkCallbackRegistry[16]);
    }

    public ViewHolderWrapper(View view) {
        this.kind = 27;
        // On API 30 and above the target is a z5.w_2 with Y set to the view; below that it is an
        // lg.h.
        if (Build.VERSION.SDK_INT >= 30) {
            z5.w_2 controller = new z5.w_2(27, view);
            controller.Y = view;
            target = controller;
        } else {
            target = new lg.h(27, view);
        }
    }

    public ViewHolderWrapper(EditText editText) {
        this.kind = 4;
        target = new sa.i_2(editText);
    }

    public ViewHolderWrapper(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 13;
        // The handler is used only below API 28, where it is wrapped in u.g_2 for t.f_2.
        if (Build.VERSION.SDK_INT >= 28) {
            target = new u.f_2(cameraCaptureSession, null);
            return;
        }
        target = new t.f_2(cameraCaptureSession, new u.g_2(handler));
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}

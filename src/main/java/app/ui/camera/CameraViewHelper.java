/*
 * Multi-purpose helper whose behaviour depends on which constructor built it. Each constructor
 * records a kind tag and fills the two untyped slots primary and secondary, and each interface
 * method casts those slots to the types it needs. The roles include opening Camera2 capture
 * sessions, building a view-to-window transform, searching a layout for children within bounds,
 * failing pending API results, deleting or sending cached crash reports, escaping strings into
 * quoted byte strings and walking a node tree. Calling a method whose slot types don't match the
 * constructor used throws ClassCastException at the cast, or NullPointerException when a null slot
 * is dereferenced. Only W, get, onSuccess and toString switch on kind.
 */
package app.ui.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;

import ea.k_2;

import g3.c0_2;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n2.e1_2;

import ok.Intrinsics;

import p2.e_2;

import app.camera.session.p0_2;
import app.camera.session.v_2;
import app.camera.session.y_2;

import u7.c1_2;

import v.h;
import v.t_2;
import v.u_2;

import vb.f_2;
import vb.g_2;

import w2.i_2;

import w3.m0_2;

import wc.j_2;

import wf.d1_2;

import wl.l_2;

import xc.o_2;

import y3.d0_2;
import y3.h0_2;
import y3.m_2;

import z2.p_2;

import z3.h1_2;
import z3.i0_2;

import z5.y0_2;

public class CameraViewHelper implements f_2, j0.c_2, vb.a_2, i_2, xc.c_2, yf.b_2, vb.c_2, h1_2
{
	/**
	 * Set once per constructor call. The int-only constructor also uses it to choose which slots
	 * to create.
	 */
	public final int kind;
	/**
	 * Primary and secondary are untyped slots whose meaning is fixed by the constructor. Methods
	 * cast them without checking kind.
	 */
	public Object primary;
	public Object secondary;

	public /* synthetic */ CameraViewHelper(CameraDevice device, u.m_2 handler)
	{
		kind = 8;
		// getClass is called only to throw NullPointerException on a null device before anything
		// is stored.
		device.getClass();
        this.primary = device;
        this.secondary = handler;
	}

	public /* synthetic */ CameraViewHelper(y_2 helper)
	{
		kind = 4;
		secondary = helper;
		primary = null;
	}

	public /* synthetic */ CameraViewHelper(h0_2 slot, m0_2 composable)
	{
		kind = 21;
		primary = slot;
		// Secondary holds what n2.b_2.r returns for the composable. getLazyValue later casts it to
		// n2.e1_2 and asks for its value.
		secondary = n2.b_2.r(composable);
	}

	public /* synthetic */ CameraViewHelper(
		String name,
		cb.f_2 configLoader,
		qc.f_2 configResolver
	)
	{
        kind = 13;
        secondary = name;
        primary = configLoader;
	}

	public /* synthetic */ CameraViewHelper(float[] values)
	{
		kind = 24;
        this.primary = values;
        // Primary is the scratch matrix that computeTransform rebuilds at each step, and the
        // two-element array receives getLocationInWindow output. Both are reused across calls, so
        // concurrent transforms on one instance overwrite each other's scratch data.
        secondary = new int[2];
	}

	public /* synthetic */ CameraViewHelper(bj.c_2 request, int envOther, cj.c_2 configLoader, Throwable error)
	{
		kind = 18;
		Intrinsics.f(request, "request");
		primary = request;
		secondary = configLoader;
	}

	public CameraViewHelper(
		int kind,
		Object second,
		Object first
	)
	{
		// Arguments arrive as secondary then primary. The four-argument form below takes them in
		// the opposite order, and its boolean only selects that signature.
		this.kind = kind;
		secondary = second;
		primary = first;
	}

	public CameraViewHelper(int kind, Object first, Object second, boolean marker)
	{
		this.kind = kind;
		primary = first;
		secondary = second;
	}

	public CameraViewHelper(WindowInsetsAnimation.Bounds node)
	{
		kind = 25;
		primary = y0_2.g(node);
		secondary = y0_2.f(node);
	}

    public static CameraViewHelper quoteJsonStrings(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            l_2[] byteStrings = new l_2[strings.length];
            wl.i_2 buffer = new wl.i_2();
            // Each string is escaped on its own into the shared buffer, and its result is stored
            // at the same index in byteStrings.
            for (int index = 0; index < strings.length; index = index + 1) {
                String quoteAsString = strings[index];
                String[] replacements = u9.c_2.b0;
                // Character 34 is the double quote, written before and after the escaped body.
                buffer.x0(34);
                int length = quoteAsString.length();
                int last = 0;
                for (int pos = 0; pos < length; pos = pos + 1) {
                    char charAt = quoteAsString.charAt(pos);
                    String replacement = null;
                    // ASCII characters are looked up in the u9.c_2.b0 table, which therefore needs
                    // at least 128 entries, and a null entry keeps the character. Above ASCII only
                    // U+2028 and U+2029 are escaped; every other character is kept.
                    if (charAt < 128) {
                        String str = replacements[charAt];
                        if (str != null) {
                            replacement = str;
                        } else {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        replacement = "\\u2028";
                    } else if (charAt == 8233) {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    // Kept characters are not written one at a time: the run from last up to pos
                    // goes to H0 in one call just before a replacement. For é, U+2028, ü this
                    // gives H0 over 0..1, then the six-character escape with last set to 2, then
                    // H0 over 2..3 after the loop.
                    if (last < pos) {
                        buffer.H0(last, quoteAsString, pos);
                    }
                    buffer.I0(replacement);
                    last = pos + 1;
                }
                if (last < length) {
                    buffer.H0(last, quoteAsString, length);
                }
                buffer.x0(34);
                buffer.readByte();
                byteStrings[index] = buffer.q(buffer.X);
            }
            // Kind 11: primary keeps a clone of the input names, so later edits to the caller's
            // array do not show through. Secondary holds wl.b_2.f over the encoded entries, in
            // input order.
            return new CameraViewHelper(11, (String[]) strings.clone(), wl.b_2.f(byteStrings), false);
        } catch (IOException e) {
            // Any IOException raised by the buffer calls surfaces as an AssertionError, so callers
            // see no checked exception.
            throw new AssertionError(e);
        }
    }

	private void handleError(Throwable t) {
	}

	public /* synthetic */ CameraViewHelper(Context context)
	{
		kind = 19;
        xa.t_2.f(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name is resolved once from a fixed resource id, so getStringResource can
        // look names up in that package without repeating the lookup.
        this.secondary = resources.getResourcePackageName(2131886386);
	}

	public /* synthetic */ CameraViewHelper(u7.d1_2 layout)
	{
		kind = 10;
		primary = layout;

		// Kind 10 stores a single c1_2 whose fields findChildInBounds and isViewInBounds overwrite
		// on every check. Its flags start at 0 here.
		c1_2 searchBounds = new c1_2();
		searchBounds.a = 0;
		secondary = searchBounds;
	}

	public /* synthetic */ CameraViewHelper(int kind)
	{
		this.kind = kind;
		// Only kinds 2, 9, 15 and 22 get slots created here; any other kind leaves both slots
		// null. Kind 22 also leaves secondary null.
		switch (kind) {
			case 2:
				this.primary = new AtomicInteger();
				this.secondary = new AtomicInteger();
				break;
			case 15:
				// Weak keys let entries drop out once a key is no longer referenced elsewhere.
				// failPendingResults copies each map while holding that map's monitor.
				this.primary = DesugarCollections.synchronizedMap(new WeakHashMap());
				this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap());
				break;
			case 9:
				this.primary = new SparseIntArray();
				this.secondary = new SparseIntArray();
				break;
			case 22:
				// Primary is an e_2 started with a 16-slot h0_2 array.
				this.primary = new e_2(new h0_2[16]);
				break;
		}
	}

    public /* synthetic */ CameraViewHelper(y8.c_2 processor, TaskExecutor workTaskExecutor) {
        kind = 23;
        Intrinsics.f(processor, "processor");
        Intrinsics.f(workTaskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

	public void H(Task e) {
		o_2 taskRegistry = (o_2) primary;
		g_2 taskHandle = (g_2) secondary;
		// The finished task itself is not read. The stored handle is removed from the registry's e
		// while holding the monitor of its f field.
		synchronized (taskRegistry.f) {
			taskRegistry.e.remove(taskHandle);
		}
	}

	public void W(Throwable t) {
        // Kind 3 ignores a failure. Every other kind rethrows it wrapped in IllegalStateException,
        // with the failure as cause.
        switch (kind) {
            case 3:
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
        }			
	}

	public Object a(Object item) {
		// Requires secondary to be a Function1. The item is passed straight to it and its result
		// returned.
		return ((Function1) secondary).invoke(item);
	}

	public Object b() {
		// Builds a new wc.i_2 on each call, taking the context from the k_2 in primary's X and a
		// fresh value from the xc.c_2 in secondary.
		Context context = ((k_2) ((lg.h) this.primary).X).a;
		Object b = ((xc.c_2) this.secondary).b();
		return new wc.i_2(context, (j_2) b);
	}

	public Object c(w2.a_2 s, Object m) {
		return ((Function2) this.primary).invoke(s, m);
	}

    public Object d(Task task) {
        Rpc rpc = (Rpc) this.primary;
        Bundle bundle = (Bundle) this.secondary;
		// getClass on the Rpc throws NullPointerException early if primary is null.
		rpc.getClass();
		// The same task comes back when task.l() is false or its bundle is null or lacks
		// google.messenger. Only otherwise is the stored request bundle handed to rpc.a again,
		// with the response continued using ta.g_2.Y and ta.c_2.Z.
		if (!task.l()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.h();
        if (bundle2 == null || !bundle2.containsKey("google.messenger")) {
            return task;
        }
        final Task response = rpc.a(bundle);
        return response.m(ta.g_2.Y, ta.c_2.Z);
    }

    public Task e(Object depCandidate) {
        // The argument must be a non-null Boolean: false takes the delete path below, and true
        // takes the send path.
        Boolean bool = (Boolean) depCandidate;
        se.m_2 crashReporter = (se.m_2) this.secondary;
        if (!bool.booleanValue()) {
            // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG, so each message appears only
            // when that level is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ye.c_2 fileStore = crashReporter.g;
            se.h crashApFilter = se.m_2.r;
            // Only files in fileStore's Z directory that pass the se.m_2.r filter are deleted. The
            // three directories held by fileCleaner are then listed, and each list is passed to
            // ye.a_2.a.
            File[] listFiles = ((File) fileStore.Z).listFiles(crashApFilter);
            List<File> allFiles = ye.c_2.f(listFiles);
            for (File file : allFiles) {
                file.delete();
            }
            ye.c_2 fileCleaner = ((ye.a_2) crashReporter.m.b).b;
            File fileN = (File) fileCleaner.c0;
            File[] fileL = fileN.listFiles();
            List<File> filesN = ye.c_2.f(fileL);
            ye.a_2.a(filesN);
            File fileL2 = (File) fileCleaner.d0;
            File[] filesO = fileL2.listFiles();
            List<File> filesL2 = ye.c_2.f(filesO);
            ye.a_2.a(filesL2);
            File fileA = (File) fileCleaner.e0;
            File[] filesA = fileA.listFiles();
            List<File> filesA2 = ye.c_2.f(filesA);
            ye.a_2.a(filesA2);
            // After clearing, q is given null, and wc.a_2.e(null) gives the delete path a Task
            // result just as the send path returns one.
            crashReporter.q.d(null);
            return wc.a_2.e(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        f5.e_2 tokenHolder = crashReporter.b;
        boolean booleanValue = bool.booleanValue();
        if (!booleanValue) {
            tokenHolder.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        // On the send path the token holder's h handle is given null first. Then the task in
        // primary is continued on crashReporter.e.a with a continuation that wraps this helper.
        g_2 taskHandle = (g_2) tokenHolder.h;
        taskHandle.d(null);
        Task task = (Task) this.primary;
        return task.m(crashReporter.e.a, new lg.h(12, this));
    }

	public void f(View view, float[] m) {
        // m goes through c0_2.d, the same call computeTransform applies to its scratch array
        // before each step. computeTransform then builds it up from the outermost ancestor inward.
        c0_2.d(m);
        computeTransform(view, m);
	}

	public m0_2 getLazyValue() {
		return (m0_2) ((e1_2) secondary).getValue();
	}

	public void releaseCancelable() {
        n4.f_2 handle = (n4.f_2) primary;
        // Primary may be null, in which case only the reset below happens. Clearing primary
        // afterwards makes a second call do nothing, and cancel(true) lets a running task be
        // interrupted.
        if (handle != null) {
            ((AtomicBoolean) handle.Y).set(true);
            ((ScheduledFuture) handle.X).cancel(true);
        }
        primary = null;
	}

	public String getStringResource(String name) {
		Resources resources = (Resources) this.primary;
		String packageName = (String) this.secondary;
		int id = resources.getIdentifier(name, "string", packageName);
		// getIdentifier returns 0 for an unknown name, so a missing string yields null rather than
		// a Resources.NotFoundException.
		if (id == 0) {
			return null;
		}
		return resources.getString(id);
	}

	public Object get() {
		// Kind 17 builds a wf.c0_2 from the context and the settings provider; every other kind
		// builds a zf.j_2 from two zf.o_2 values. The providers are asked again on each call, so
		// whether instances are shared depends on them.
		switch (kind) {
			case 17: {
				Context context = (Context) ((lg.h) this.primary).X;
				d1_2 settingsProvider = (d1_2) ((Provider) this.secondary).get();
				return new wf.c0_2(context, settingsProvider);
			}
			default: {
				zf.o_2 cacheEntry = (zf.o_2) ((Provider) this.primary).get();
				zf.o_2 cacheEntry2 = (zf.o_2) ((yf.c_2) this.secondary).get();
				return new zf.j_2(cacheEntry, cacheEntry2);
			}
		}
	}

	public void createCaptureSession(u_2 config) throws CameraAccessExceptionCompat {
        CameraDevice device = (CameraDevice) primary;
        // Validation runs first, so a null output list or executor fails with
        // IllegalArgumentException before the callback wrapper is built from them.
        validateOutputConfigs(device, config);
        t_2 sessionConfigImpl = config.a;
        u.e_2 sessionStateCallback = new u.e_2(sessionConfigImpl.e(), sessionConfigImpl.f());
        ArrayList extractedOutputs = extractOutputs(sessionConfigImpl.g());
        Handler handler = ((u.m_2) secondary).a;
        v.g_2 inputConfiguration = sessionConfigImpl.d();
        try {
            // The session type is chosen in order. An input configuration makes it reprocessable;
            // otherwise a() equal to 1, the value of SessionConfiguration.SESSION_HIGH_SPEED,
            // makes it constrained high-speed; otherwise it is a regular session. All three use
            // the surfaces from extractOutputs and the handler from secondary.
            if (inputConfiguration != null) {
                InputConfiguration a2 = inputConfiguration.a.a;
                a2.getClass();
                device.createReprocessableCaptureSession(a2, extractedOutputs, sessionStateCallback, handler);
            } else if (sessionConfigImpl.a() == 1) {
                device.createConstrainedHighSpeedCaptureSession(extractedOutputs, sessionStateCallback, handler);
            } else {
                device.createCaptureSession(extractedOutputs, sessionStateCallback, handler);
            }
        } catch (CameraAccessException e) {
            // CameraAccessException is rewrapped as the checked CameraAccessExceptionCompat the
            // method declares.
            throw new CameraAccessExceptionCompat(e);
        }
	}

	/**
	 * Counts only completely filled rows, because itemCounter resets each time it reaches
	 * spanCount. So 7 items with span 3 give 2 rows, leaving the trailing single item uncounted; 6
	 * items give 2, and 0 items give 0.
	 */
	public static int countRows(int itemCount, int spanCount) {
		int totalRows = 0;
		int itemCounter = 0;
		
		for (int i = 0; i < itemCount; i++) {
			itemCounter++;
			if (itemCounter == spanCount) {
				totalRows++;
				itemCounter = 0;
			} else if (itemCounter > spanCount) {
				totalRows++;
				itemCounter = 1;
			}
		}
		
		return itemCounter + 1 > spanCount ? totalRows + 1 : totalRows;
	}

	// Walks the node tree and notifies nodes flagged with 0x100 while the layout is idle.
	public static void dispatchNodeCallbacks(h0_2 node) {
		// Nodes whose L0 is zero or less are skipped along with their whole subtree.
		if (node.L0 > 0) {
			d0_2 state = node.C0.d;
			d0_2 idle = d0_2.Idle;
			int i = 0;
			// These checks gate only this node's own callbacks. K0 is still cleared and the
			// children are still visited whenever L0 is positive.
			if (state == idle && !node.q() && !node.r() && !node.M0 && node.K()) {
				p_2 head = (p_2) node.B0.g;
				// Bit 0x100 in Z is tested before the chain walk and after each entry, so the walk
				// stops at the first entry whose Z lacks it. Entries themselves are checked on Y.
				if ((head.Z & 0x100) != 0) {
					for (; head != null; head = head.c0) {
						if ((head.Y & 0x100) != 0) {
							p_2 current = head;
							e_2 stack = null;
							while (current != null) {
								if (current instanceof y3.p_2) {
									y3.p_2 target = (y3.p_2) current;
									// 256 is the same 0x100 bit the walk tests, passed along with
									// the target to y3.f_2.t.
									target.w0(y3.f_2.t(target, 256));
								} else if ((current.Y & 0x100) != 0 && current instanceof m_2) {
									p_2 child = ((m_2) current).m0;
									int matched = 0;
									for (; child != null; child = child.c0) {
										if ((child.Y & 0x100) != 0) {
											// The first flagged child becomes current directly.
											// From the second on, current and each further child
											// are pushed onto a stack made lazily with 16 slots,
											// so a delegate with one flagged child never allocates
											// it.
											if (++matched == 1) {
												current = child;
											} else {
												if (stack == null) {
													stack = new e_2(new p_2[16]);
												}
												if (current != null) {
													stack.c(current);
													current = null;
												}
												stack.c(child);
											}
										}
									}
									// With exactly one match the walk continues into that child.
									// With none or several, the next node is taken from
									// y3.f_2.f(stack).
									if (matched == 1) {
										continue;
									}
								}
								current = y3.f_2.f(stack);
							}
						}
						if ((head.Z & 0x100) == 0) {
							break;
						}
					}
				}
			}
			node.K0 = false;
			e_2 children = node.z();
			Object[] content = children.q;
			int size = children.Y;
			for (; i < size; i++) {
				// Recursion depth equals the depth of the tree below this node.
				dispatchNodeCallbacks((h0_2) content[i]);
			}
		}
	}

	public View findChildInBounds(int start, int end, int cvsPreferredBoundsFlags, int cvsAcceptableBoundsFlags) {
	    int parentStart = ((u7.d1_2) this.primary).p();
	    int parentEnd = ((u7.d1_2) this.primary).z();
	    // Scanning runs from start toward end, excluding end, in either direction. Equal start and
	    // end check nothing and return null.
	    int direction = end > start ? 1 : -1;
	    View acceptableMatch = null;
	
	    for (int index = start; index != end; index += direction) {
	        View child = ((u7.d1_2) this.primary).N(index);
	        int childStart = ((u7.d1_2) this.primary).g(child);
	        int childEnd = ((u7.d1_2) this.primary).O(child);
	        
	        ((c1_2) this.secondary).b = parentStart;
	        ((c1_2) this.secondary).c = parentEnd;
	        ((c1_2) this.secondary).d = childStart;
	        ((c1_2) this.secondary).e = childEnd;
	        
	        // A flag set of 0 turns that test off. A preferred match ends the search at once,
	        // while acceptable matches keep being overwritten, so the last one in scan order is
	        // returned; with flags 0 and 0 the result is null.
	        if (cvsPreferredBoundsFlags != 0) {
	            ((c1_2) this.secondary).a = cvsPreferredBoundsFlags;
	            if (((c1_2) this.secondary).a()) {
	                // Found a view that matches the preferred bounds
	                return child;
	            }
	        }
	        
	        if (cvsAcceptableBoundsFlags != 0) {
	            ((c1_2) this.secondary).a = cvsAcceptableBoundsFlags;
	            if (((c1_2) this.secondary).a()) {
	                // Found a view that matches the acceptable bounds
	                acceptableMatch = child;
	            }
	        }
	    }
	    
	    // Return the acceptable match if found, otherwise null
	    return acceptableMatch;
	}


	public boolean isViewInBounds(View v) {
        // Same bounds test as findChildInBounds, for a single view, using the fixed flag set
        // 24579, which stays in the shared c1_2 afterwards.
        int parentStart = ((u7.d1_2) this.primary).p();
        int parentEnd = ((u7.d1_2) this.primary).z();
        int childStart = ((u7.d1_2) this.primary).g(v);
        int childEnd = ((u7.d1_2) this.primary).O(v);
        ((c1_2) this.secondary).b = parentStart;
        ((c1_2) this.secondary).c = parentEnd;
        ((c1_2) this.secondary).d = childStart;
        ((c1_2) this.secondary).e = childEnd;
        ((c1_2) this.secondary).a = 24579;
        return ((c1_2) this.secondary).a();
	}

	public void onSuccess(Object res) {
		switch (kind) {
			case 3:
                // Kind 3: the session is removed from helper.m0 first, so the emptiness check
                // below counts only the remaining sessions.
                Void voidR = (Void) res;
                y_2 helper = (y_2) this.secondary;
                p0_2 session = (p0_2) this.primary;
                helper.m0.remove(session);
                int state = v_2.k(helper.I0);
                // States 1 and 5 go straight to the close check. State 6, or 7 with a nonzero h0,
                // first logs that a reopen is needed. Any other state, such as 7 with h0 equal to
                // 0, returns without closing.
                if (state != 1 && state != 5) {
                    if (state != 6 && (state != 7 || helper.h0 == 0)) {
                        return;
                    }
                    helper.w("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                // The camera in g0_3 is closed and cleared only when no session remains, and
                // clearing it stops a later call from closing it twice.
                if (helper.m0.isEmpty()) {
                    if (helper.g0_3 != null) {
                        helper.w("closing camera", null);
                        helper.g0_3.close();
                        helper.g0_3 = null;
                    }
                }
                return;
			default: {
                // Other kinds release the Surface in primary before the SurfaceTexture in
                // secondary.
                Void voidR2 = (Void) res;
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
			}
		}
	}

	public void onTypefaceLoaded(v5.f_2 typefaceResult) {
		q.p_2 executor = (q.p_2) this.secondary;
		lg.h paramHolder = (lg.h) this.primary;
		int result = typefaceResult.b;
		// Both outcomes are posted to the executor in secondary: code 0 passes the typeface on,
		// and any other code passes that code.
		if (result == 0) {
			Typeface typeface = typefaceResult.a;
			executor.execute(new j0.h(17, paramHolder, typeface));
		} else {
			executor.execute(new com.google.android.material.datepicker.g_2(result, 2, paramHolder));
		}
	}

	public void enqueueWork(y8.h workSpecId, int startId) {
		Intrinsics.f(workSpecId, "workSpecId");
	    // Needs the kind 23 slots: the start command is built from the stored processor, false and
	    // startId, then handed to the task executor's c.
	    g9.k_2 startWorkCommand = new g9.k_2((y8.c_2) primary, workSpecId, false, startId);
	    ((TaskExecutor) secondary).c(startWorkCommand);
	}

	public void failPendingResults(boolean forceFailAll, Status globallyFailedStatus) {
        HashMap hashMap;
        // Each map is copied under its own monitor and the copies are iterated unlocked, so
        // concurrent additions or removals don't disturb the loops.
        synchronized ((Map) primary) {
            hashMap = new HashMap((Map) primary);
        }
        HashMap hashMap2;
        synchronized ((Map) secondary) {
            hashMap2 = new HashMap((Map) secondary);
        }
        Set<Map.Entry> set = hashMap.entrySet();
        for (Map.Entry entry : set) {
            // Values must be non-null Booleans. With forceFailAll false only entries marked true
            // are failed; with it true, all entries are.
            if (!forceFailAll && !(Boolean) entry.getValue()) {
                // skip results that are not marked
            } else {
                ((BasePendingResult) entry.getKey()).c(globallyFailedStatus);
            }
        }
        Set<Map.Entry> set2 = hashMap2.entrySet();
        for (Map.Entry entry2 : set2) {
            if (!forceFailAll && !(Boolean) entry2.getValue()) {
                // skip tasks that are not marked
            } else {
                ((g_2) entry2.getKey()).c(new ApiException(globallyFailedStatus));
            }
        }
	}

	public static ArrayList extractOutputs(List outputConfigs) {
		// Surfaces keep the order of the output configurations, and the list is presized to their
		// count.
		ArrayList surfaces = new ArrayList(outputConfigs.size());
		for (h outputConfig : (List<h>) outputConfigs) {
			surfaces.add(outputConfig.a.e());
		}
		return surfaces;
	}

	public static void validateOutputConfigs(CameraDevice device, u_2 sessionConfigHolder) {
		device.getClass();
		t_2 sessionConfigImpl = sessionConfigHolder.a;
		sessionConfigImpl.f().getClass();
		List outputConfigs = sessionConfigImpl.g();
		// A null device or null f() throws NullPointerException above. Null outputs or a null
		// executor throw IllegalArgumentException here.
		if (outputConfigs == null) {
			throw new IllegalArgumentException("Invalid output configurations");
		}
		if (sessionConfigImpl.e() == null) {
			throw new IllegalArgumentException("Invalid executor");
		}
		String id = device.getId();
		for (h outputConfig : (List<h>) outputConfigs) {
			String d = outputConfig.a.d();
			boolean physicalCameraIdIsNullOrEmpty = d == null || d.isEmpty();
			// An output with a non-empty d() is only logged as ignored, and validation still
			// passes for it.
			if (!physicalCameraIdIsNullOrEmpty) {
				a0.f_2.j("CameraDeviceCompat", v_2.e("Camera ", id, ": Camera doesn't support physicalCameraId ", d, ". Ignoring."));
			}
		}
	}

	public void computeTransform(View view, float[] outputMatrix) {
        float[] copyOf = (float[]) primary;
        ViewParent parent = view.getParent();
        // The parent's transform is applied first by recursion, so steps build up from the
        // outermost view inward. Each view then adds its negated scroll and its left and top
        // offset.
        if (parent instanceof View) {
            View view2 = (View) parent;
            computeTransform(view2, outputMatrix);
            float offsetX = -view.getScrollX();
            float offsetY = -view.getScrollY();
            c0_2.d(copyOf);
            c0_2.f(copyOf, offsetX, offsetY);
            i0_2.s(outputMatrix, copyOf);
            float left = view.getLeft();
            float top = view.getTop();
            c0_2.d(copyOf);
            c0_2.f(copyOf, left, top);
            i0_2.s(outputMatrix, copyOf);
        } else {
            // The top view uses its window location in place of left and top, written into the
            // shared two-element array.
            int[] location = (int[]) secondary;
            view.getLocationInWindow(location);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            c0_2.d(copyOf);
            c0_2.f(copyOf, scrollX, scrollY);
            i0_2.s(outputMatrix, copyOf);
            float windowX = location[0];
            float windowY = location[1];
            c0_2.d(copyOf);
            c0_2.f(copyOf, windowX, windowY);
            i0_2.s(outputMatrix, copyOf);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix adds nothing, so that step is skipped.
        if (!matrix.isIdentity()) {
            g3.i0_2.r(matrix, copyOf);
            i0_2.s(outputMatrix, copyOf);
        }
	}

	public void clearSparseArray() {
		// kind == 9
		((SparseIntArray) primary).clear();
	}

	public String toString() {
		switch (kind) {
			// Kind 25 prints primary as lower and secondary as upper; every other kind falls back
			// to Object.toString.
			case 25:
				return "Bounds{lower=" + ((p5.c_2) primary) + " upper=" + ((p5.c_2) secondary) + "}";
			default:
				return super.toString();
		}
	}
}

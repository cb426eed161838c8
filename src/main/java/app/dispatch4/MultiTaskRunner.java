/*
 * Dispatches on kind to one of twenty-one separate actions, casting arg1 and arg2 to the types
 * each case expects; a caller must pair a kind with operands of exactly those types or the cast
 * throws ClassCastException. Several cases set up or release preview surfaces on GL renderers.
 * Others update capture session state, resolve futures, notify listeners or flush reports. The
 * runner keeps no state beyond its three final fields, and only one case takes a lock, the one
 * held by its operand.
 */
package app.dispatch4;

import app.bridge.CameraInfoEntry;
import app.bridge.ChannelOwner;
import app.bridge.ImageReaderHandle;
import app.bridge.OutputEvent;
import app.bridge.PresenceConfig;
import app.bridge.PreviewRequest;
import app.bridge.TaskConsumer;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.biometric.BiometricPrompt;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.view.PreviewView;
import androidx.core.util.Consumer;

import app.ui.dispatch.GlRenderer;

import auth.EmptyAuthCallback;

import callbacks.MultiCallback;

import camerabase.CaptureCallback;
import camerabase.StateObserver;
import camerabase.StateUpdate;
import camerabase.UseCaseAttachInfo;

import collect.CollectionUtils;
import collect.ListFactory;

import compat.LogTag;

import delivery.SendPriority;

import events.HubEvent;
import events.HubListener;
import events.ListenerHub;

import executors.HandlerExecutor;

import filters.CameraFilter;

import fonts.FontCallback;

import forwarding.EventForwarder;

import futures.FutureCompleter;

import futureutil.FutureChains;

import glutil.GlChecks;

import ok.ArgChecks;

import payload.EventPayload;

import preview.PreviewSurfaceState;

import previewui.PreviewHolder;

import processing.DualGlRenderer;
import processing.DualSurfaceProcessor;
import processing.DualSurfaceReleaseConsumer;

import reporting.ReportSender;

import sessionupdate.SessionUpdateResolver;

import settings.SettingsStore;

import transport.Log2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.FutureAdapters;

import app.camera.session.CameraSessionHolder;
import app.camera.session.CaptureCallbackSet;
import app.camera.session.CaptureControl;
import app.camera.session.CaptureResultCheck;
import app.camera.session.CaptureResultListener;
import app.camera.session.SessionTimer;

// Runs one of several deferred actions; kind selects the action, arg1 and arg2 are its operands.
public final class MultiTaskRunner implements Runnable {
    /**
     * Values 0 to 19 select a case; any other value runs the report upload in the default branch.
     */
    public final int kind;

    public final Object arg1;
    public final Object arg2;

    public MultiTaskRunner(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final SurfaceFrameProcessor processor = (SurfaceFrameProcessor)this.arg1;
                final PreviewRequest session = (PreviewRequest)this.arg2;
                // The count is raised before any setup, and the matching SurfaceReleaseConsumer
                // lowers it again.
                ++processor.activeSurfaceCount;
                final GlRenderer renderer = processor.renderer;
                final Object initialized = renderer.initialized;
                // The renderer must be initialized, and this must run on its GL thread, before its
                // texture id is used to back a new SurfaceTexture.
                GlChecks.checkInitState((AtomicBoolean)initialized, true);
                GlChecks.checkGlThread((Thread)renderer.glThread);
                final int textureId = renderer.textureId;
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                final Size resolution = session.resolution;
                // The buffer matches the requested resolution, so a 1920x1080 request yields a
                // 1920x1080 default buffer.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                final HandlerExecutor executor = processor.glExecutor;
                session.setInfoListener(executor, new TaskConsumer(13, processor, session));
                // The release consumer later undoes the info listener, the texture, the surface
                // and the count increment made above.
                session.provideSurface(surface, executor, new SurfaceReleaseConsumer(processor, session, surfaceTexture, surface));
                // The frame listener is attached last, so the processor receives frames on
                // glHandler only after the surface has been handed over.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
            }
            return;
            case 1: {
                // The consumer is read from the AtomicReference when the task runs, so whichever
                // consumer is current at that moment receives the event.
                final OutputSurface output = (OutputSurface)this.arg1;
                ((Consumer)((AtomicReference)this.arg2).get()).accept(new OutputEvent(output));
            }
            return;
            case 2: {
                ((FontCallback)this.arg1).onTypefaceReady((Typeface)this.arg2);
            }
            return;
            case 3: {
                final DualSurfaceProcessor processor = (DualSurfaceProcessor)this.arg1;
                final PreviewRequest session = (PreviewRequest)this.arg2;
                ++processor.activeSurfaceCount;
                final DualGlRenderer renderer = processor.renderer;
                final boolean primary = session.primary;
                final Size resolution = session.resolution;
                final Object initialized = renderer.initialized;
                GlChecks.checkInitState((AtomicBoolean)initialized, true);
                GlChecks.checkGlThread((Thread)renderer.glThread);
                // Unlike case 0, the primary flag picks which of the renderer's two textures backs
                // the surface.
                int textureId;
                if (primary) {
                    textureId = renderer.primaryTextureId;
                }
                else {
                    textureId = renderer.secondaryTextureId;
                }
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                // The dual release consumer gets no session, and no info listener is installed in
                // this case.
                session.provideSurface(surface, processor.glExecutor, new DualSurfaceReleaseConsumer(processor, surfaceTexture, surface));
                // Only the secondary texture gets a frame listener; the primary texture is only
                // stored.
                if (primary) {
                    processor.primaryTexture = surfaceTexture;
                }
                else {
                    processor.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
            }
            return;
            case 4: {
                final DualSurfaceProcessor processor = (DualSurfaceProcessor)this.arg1;
                final OutputSurface output = (OutputSurface)this.arg2;
                // The output's surface is obtained on the GL executor, registered with the
                // renderer, and kept in outputSurfaces keyed by the output.
                final Surface outputSurface = output.obtainSurface(processor.glExecutor, new MultiCallback(2, processor, output));
                processor.renderer.registerOutputSurface(outputSurface);
                processor.outputSurfaces.put(output, outputSurface);
            }
            return;
            case 5: {
                final androidx.biometric.e_2 fragment = (androidx.biometric.e_2)this.arg1;
                final BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult)this.arg2;
                final androidx.biometric.i_2 state = fragment.T0;
                // When the field is null, it is filled with an EmptyAuthCallback before the
                // success result is passed to it.
                if (state.b == null) {
                    state.b = new EmptyAuthCallback();
                }
                state.b.onAuthenticationSucceeded(authenticationResult);
            }
            return;
            // Clears the flag named by arg2 by storing Boolean.FALSE.
            case 6: {
                ((SettingsStore)this.arg1).setFlag((String)this.arg2, Boolean.FALSE);
            }
            return;
            case 7: {
                final CaptureControl control = (CaptureControl)this.arg1;
                final CaptureCallback callback = (CaptureCallback)this.arg2;
                // The callback is removed from both the callback set and its executor map, so
                // neither keeps an entry for it.
                final CaptureCallbackSet callbackSet = control.captureCallbacks;
                ((HashSet)callbackSet.callbacks).remove(callback);
                ((ArrayMap)callbackSet.callbackExecutors).remove(callback);
            }
            return;
            case 8: {
                final CaptureControl control = (CaptureControl)this.arg1;
                final FutureCompleter completer = (FutureCompleter)this.arg2;
                // The session id returned by the refresh goes to the resolver, and the resulting
                // future's outcome is forwarded into the given completer.
                final long sessionId = control.refreshSessionConfig();
                FutureChains.propagate(FutureAdapters.fromResolver(new SessionUpdateResolver(control, sessionId)), completer);
            }
            return;
            case 9: {
                final CaptureResultListener listener = (CaptureResultListener)this.arg1;
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult)this.arg2;
                // Matches are gathered into a separate set first, because removing from checks
                // while iterating it would throw ConcurrentModificationException.
                final HashSet<CaptureResultCheck> set = new HashSet<CaptureResultCheck>();
                final HashSet checks = (HashSet)listener.pendingChecks;
                for (final CaptureResultCheck check : (HashSet<CaptureResultCheck>)checks) {
                    if (check.matches(totalCaptureResult)) {
                        set.add(check);
                    }
                }
                if (!set.isEmpty()) {
                    checks.removeAll(set);
                }
            }
            return;
            // The Surface is released before the SurfaceTexture it was built on.
            case 10: {
                ((Surface)this.arg1).release();
                ((SurfaceTexture)this.arg2).release();
            }
            return;
            case 11: {
                final SessionTimer timer = (SessionTimer)this.arg1;
                final String s = (String)this.arg2;
                timer.debugLog("Use case " + s + " INACTIVE", null);
                final LinkedHashMap attachments = (LinkedHashMap)timer.attachState.attachments;
                // An entry is dropped only once it is neither active nor attached; an attached use
                // case keeps its entry, with active set to false.
                if (attachments.containsKey(s)) {
                    final UseCaseAttachInfo info = (UseCaseAttachInfo)attachments.get(s);
                    info.active = false;
                    if (!info.attached) {
                        attachments.remove(s);
                    }
                }
                // The capture session is updated even when the use case had no entry.
                timer.updateCaptureSession();
            }
            return;
            case 12: {
                ((StateObserver)this.arg1).onUpdate((StateUpdate)this.arg2);
            }
            return;
            case 13: {
                final ChannelOwner channelOwner = (ChannelOwner)this.arg1;
                final FutureCompleter completer = (FutureCompleter)this.arg2;
                try {
                    // Each camera id becomes its own CameraInfoEntry holding a one-element list,
                    // so two ids yield two entries.
                    final String[] cameraIds = ((LogTag)channelOwner.cameraManager).getCameraIdList();
                    ArgChecks.checkNotNullValue(cameraIds, "getCameraIdList(...)");
                    final List<Object> list = new ArrayList<Object>(cameraIds.length);
                    for (final String s2 : cameraIds) {
                        ArgChecks.checkNotNull(s2);
                        list.add(new CameraInfoEntry(ListFactory.arrayListOf(new String[] { s2 }), null));
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + CollectionUtils.joinToString(list, null, null, null, null, 63));
                    // The owner is updated before the completer resolves, both here and in the
                    // failure path below.
                    channelOwner.updateData(list, null);
                    completer.set(list);
                }
                catch (final CameraAccessExceptionCompat cameraAccessExceptionCompat) {
                    // Access failures are wrapped in CameraUnavailableException and passed to both
                    // the owner, with a null list, and the completer.
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", cameraAccessExceptionCompat);
                    final CameraUnavailableException ex = new CameraUnavailableException(cameraAccessExceptionCompat);
                    channelOwner.updateData(null, ex);
                    completer.setException(ex);
                }
            }
            return;
            case 14: {
                final ImageReaderHandle reader = (ImageReaderHandle)this.arg1;
                final CameraSessionHolder cameraSessionHolder = (CameraSessionHolder)this.arg2;
                // The reader is closed and writerOpen cleared before the image writer, if any, is
                // closed.
                reader.close();
                ((AtomicBoolean)cameraSessionHolder.writerOpen).set(false);
                final ImageWriter imageWriter = (ImageWriter)cameraSessionHolder.imageWriter;
                if (imageWriter != null) {
                    imageWriter.close();
                }
            }
            return;
            case 15: {
                final CameraFilter filter = (CameraFilter)this.arg1;
                final ChannelOwner channelOwner2 = (ChannelOwner)this.arg2;
                final Set set2 = new HashSet();
                if (filter != null) {
                    set2.addAll(filter.items);
                }
                ((PresenceConfig)channelOwner2.presenceConfig).getClass();
            }
            return;
            case 16: {
                ((PreviewView)((PreviewHolder)this.arg1).previewView).l0.Q((PreviewRequest)this.arg2);
            }
            return;
            case 17: {
                final PreviewSurfaceState state = (PreviewSurfaceState)this.arg1;
                final PreviewRequest request = (PreviewRequest)this.arg2;
                final PreviewRequest pending = state.pendingRequest;
                // The pending request and size are cleared only when the finished request is the
                // one still pending, so a different pending request is left untouched.
                if (pending != null && pending == request) {
                    state.pendingRequest = null;
                    state.pendingSize = null;
                }
                final com.google.firebase.messaging.m_2 completion = state.completion;
                if (completion != null) {
                    completion.a();
                    state.completion = null;
                }
            }
            return;
            case 18: {
                final ListenerHub hub = (ListenerHub)this.arg1;
                final EventPayload eventPayload = (EventPayload)this.arg2;
                // Iterating under hub.lock keeps the listener collection from being changed during
                // delivery by other code that takes the same lock.
                synchronized (hub.lock) {
                    final Iterator iterator = hub.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((HubListener)iterator.next()).onEvent(eventPayload, false);
                    }
                }
            }
            return;
            case 19: {
                ((EventForwarder)this.arg1).sink.post((HubEvent)this.arg2, 3);
            }
            return;
            default: {
                final ReportSender sender = (ReportSender)this.arg1;
                final CountDownLatch countDownLatch = (CountDownLatch)this.arg2;
                try {
                    // The upload uses the transport context raised to HIGHEST priority.
                    Log2.getInstance().uploader.upload(sender.transport.context.withPriority(SendPriority.HIGHEST), 1);
                }
                catch (final Exception ex2) {}
                // Any exception from the upload is ignored, and the latch is counted down either
                // way, so a thread waiting on it is released even when the upload throws.
                countDownLatch.countDown();
            }
        }
    }
}

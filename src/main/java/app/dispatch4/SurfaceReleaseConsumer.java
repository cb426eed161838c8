/*
 * Receives the result once a provided preview surface is done with. It detaches the session's info
 * listener, releases the texture and surface, then lowers the processor's surface count and lets
 * the processor release itself if it is no longer used.
 */
package app.dispatch4;

import app.bridge.PreviewRequest;
import app.bridge.SurfaceResult;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer {
    public final SurfaceFrameProcessor owner;
    public final PreviewRequest session;
    public final SurfaceTexture texture;

    public final Surface surface;

    public SurfaceReleaseConsumer(SurfaceFrameProcessor processor, PreviewRequest session, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = processor;
        this.session = session;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceFrameProcessor processor = this.owner;
        PreviewRequest session = this.session;
        SurfaceTexture surfaceTexture = this.texture;

        Surface surface = this.surface;
        SurfaceResult result = (SurfaceResult)obj;

        synchronized (session.lock) {
            // Undoes the setInfoListener call made when the surface was provided, under the
            // session's lock.
            session.infoListener = null;
            session.infoListenerExecutor = null;
        }

        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();

        // Balances the increment made when the surface was provided; releaseIfUnused runs
        // afterwards, so the count already reflects this release.
        --processor.activeSurfaceCount;
        processor.releaseIfUnused();
    }
}

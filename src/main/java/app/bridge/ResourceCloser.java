/*
 * When a forwarding image reports that it is closed, closes the second stored image proxy. Mode 0
 * first checks that proxy for null and does nothing when it is absent. Every other mode closes it
 * directly.
 */
package app.bridge;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ResourceCloser implements CloseListener {
    /**
     * Fixed at construction; 0 selects the null-tolerant branch of onClosed.
     */
    public final int mode;
    public final ImageProxy firstProxy;
    public final ImageProxy secondProxy;

    public ResourceCloser(ImageProxy imageProxy, ImageProxy imageProxy2, int i) {
        this.mode = i;
        this.firstProxy = imageProxy;
        this.secondProxy = imageProxy2;
    }

    @Override
    public final void onClosed(ForwardingImage image) throws Exception {
        switch (this.mode) {
            case 0:
                int i = ImageProcessingUtil.a;
                ImageProxy imageProxy = this.secondProxy;
                if (imageProxy != null) {
                    imageProxy.close();
                    return;
                }
                return;
            default:
                int i2 = ImageProcessingUtil.a;
                this.secondProxy.close();
                return;
        }
    }
}

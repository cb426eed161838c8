/*
 * Creates the d0_2 camera session object from a context, an executor and an ordered set of camera
 * ids. A camera-unavailable failure becomes an initialization failure, so callers handle a single
 * checked exception type.
 */
package app.camera.compat;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

import app.camera.session.d0_2;

public final class CameraDeviceFactory
{
	public static d0_2 createDevice(Context context, final Object executor, final LinkedHashSet cameraIdSet) throws InitializationException {
		d0_2 sessionDevice = null;
		try {
			sessionDevice = new d0_2(context, executor, cameraIdSet);
		} catch(CameraUnavailableException ex) {
			throw new InitializationException(ex);
		}
		return sessionDevice;
	}
}

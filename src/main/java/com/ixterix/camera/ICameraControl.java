/*
 * Abstract class whose three camera methods have fixed bodies: open returns null,
 * getNumberOfCameras returns 0 and getCameraInfo does nothing, so each call only declares the
 * checked exceptions callers must handle.
 */
package com.ixterix.camera;

import android.hardware.Camera;

import com.ixterix.GeneralException;
import com.ixterix.NotSupportException;

public abstract class ICameraControl {

	public static Camera open(int cameraId) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException,
			GeneralException, NotSupportException {
		return null;
	}

	public int getNumberOfCameras() throws java.lang.IllegalAccessException, GeneralException, NotSupportException {
		return 0;
	}

	public static void getCameraInfo(int cameraId, CameraInfo cameraInfo) throws java.lang.IllegalAccessException,
			GeneralException, NotSupportException {
		return;
	}

}

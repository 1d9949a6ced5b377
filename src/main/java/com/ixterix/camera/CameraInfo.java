package com.ixterix.camera;

/** The camera information that ICameraControl.getCameraInfo fills. */
public class CameraInfo {
}

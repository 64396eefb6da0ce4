package info.androidhive.barcode.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Opens the back camera on a preview surface and hands each preview frame to a callback.
 * MainActivity reads the open Camera from the one Camera-typed field here, by reflection, to
 * switch the torch; it is null while no camera is open.
 */
public class CameraSource {
    private Camera mCamera;

    /**
     * This does nothing while a camera is open. It throws IOException when Camera.open finds no
     * back-facing camera.
     */
    public void start(SurfaceHolder holder, boolean otofokus, boolean flas, Camera.PreviewCallback callback) throws IOException {
        if (mCamera != null) {
            return;
        }
        Camera camera = Camera.open();
        if (camera == null) {
            throw new IOException("No camera");
        }
        // A failure to set parameters is ignored, so the preview still starts with the camera's
        // own modes.
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (otofokus) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            if (flas) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // A camera without continuous focus or a torch keeps its own modes.
        }
        try {
            // The rotation affects only the displayed preview, not the frame bytes given to the
            // callback.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(callback);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // The camera is released on failure, so it is never left open while mCamera stays
            // null.
            camera.release();
            throw e;
        }
        // mCamera is set only after the preview has started, so a non-null value means a running
        // preview.
        mCamera = camera;
    }

    public void stop() {
        if (mCamera != null) {
            // The callback is cleared first, so no frame reaches the fragment once stop begins.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}

/*
 * Owns one android.hardware.Camera. openDriver opens and configures it on a surface, startPreview
 * and stopPreview switch the preview on and off, requestPreviewFrame hands one frame to a Handler,
 * and closeDriver releases the camera. Frames can be requested only while previewing, and each
 * request delivers a single frame, so the caller must ask again for every frame.
 */
package cn.com.lorbevik.zxing.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 扫码相机: opens the back camera for a portrait preview and hands single preview frames to the
 * decoder. The framing rect is the square the viewfinder draws in the middle of the screen.
 */
public class CameraManager {
    private Context context;
    private Camera camera;
    /**
     * Tracks whether startPreview has run since the last stopPreview, so repeated calls do
     * nothing.
     */
    private boolean previewing;
    /**
     * Computed from the display metrics on first use, then reused by every later call.
     */
    private Rect framingRect;

    public CameraManager(Context context) {
        this.context = context;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            // Camera.open returns null when the device has no back-facing camera.
            if (camera == null) {
                throw new IOException();
            }
        }
        camera.setPreviewDisplay(holder);
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Sets continuous focus only where the camera supports it; otherwise the camera's default
        // mode stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        // Turns the on-screen preview for a portrait screen; the frames themselves keep the
        // sensor's orientation.
        camera.setDisplayOrientation(90);
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clears any pending one-shot callback so no frame arrives after the preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to handler as message what: obj is the YUV data, arg1 and arg2
     * the frame's width and height.
     */
    public void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    // The size is read when the frame arrives, so arg1 and arg2 match the current
                    // preview size.
                    Camera.Size size = camera.getParameters().getPreviewSize();
                    handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
                }
            });
        }
    }

    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // On a 1080×1920 screen the size is 675, left 202 and top 622, giving the rect (202,
            // 622, 877, 1297).
            int size = Math.min(metrics.widthPixels, metrics.heightPixels) * 5 / 8;
            int left = (metrics.widthPixels - size) / 2;
            int top = (metrics.heightPixels - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }
}

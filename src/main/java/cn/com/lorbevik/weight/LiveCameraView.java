/*
 * Shows a camera's preview in a surface and saves still pictures. The preview starts only once
 * both a camera is set and the surface exists, whichever comes second: setCamera and
 * surfaceCreated each call startPreview, and hasSurface records the surface state. Destroying the
 * surface stops the preview but keeps the camera; releaseCamera stops and frees it. captrue writes
 * the JPEG bytes to a timestamped file, hands the file's absolute path to the listener and
 * restarts the preview.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview in portrait. The caller opens the camera and hands it over (null when it could
 * not be opened); captrue saves a JPEG to the cache folder and reports its path.
 */
public class LiveCameraView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Camera handed in by the caller. It is null before setCamera, after releaseCamera, or when
     * none could be opened, and every use checks for that.
     */
    private Camera mCamera;
    private boolean hasSurface;

    public LiveCameraView(Context context) {
        this(context, null);
    }

    public LiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        if (hasSurface) {
            startPreview();
        }
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // setRotation sets the rotation for captured pictures, and setDisplayOrientation turns
            // the on-screen preview; both use 90 degrees for portrait.
            parameters.setRotation(90);
            mCamera.setParameters(parameters);
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void captrue(final TakePicListener listener) {
        if (mCamera == null) {
            return;
        }
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Uses the external cache folder when getExternalCacheDir returns one, otherwise
                // the internal cache.
                File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
                // A millisecond timestamp gives each picture its own file name.
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        out.write(data);
                    } finally {
                        out.close();
                    }
                    // The listener is called only after the file has been written and closed;
                    // after an IOException it is not called.
                    listener.getPicUri(file.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // takePicture stops the preview
                camera.startPreview();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview stops but the camera is kept, so surfaceCreated can restart it on the next
        // surface.
        hasSurface = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public interface TakePicListener {
        void getPicUri(String path);
    }
}

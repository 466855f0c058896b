package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the filter library's camera preview: a plain View that keeps what it is told. */
public class CameraRecordGLSurfaceView extends View {
    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    public String filterConfig;
    public String flashMode;
    public boolean previewRunning = true;
    public boolean frontCamera;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public boolean setFlashLightMode(String mode) {
        flashMode = mode;
        // Always true here. The library returns false when the camera lacks that flash mode.
        return true;
    }

    public void stopPreview() {
        previewRunning = false;
    }

    public void resumePreview() {
        previewRunning = true;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void takeShot(TakePictureCallback callback) {
        // Synchronous, blank bitmap here.
        callback.takePictureOK(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
    }
}

package com.example.innovation.widgets;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceView;

import com.example.innovation.utils.CommonUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one picture with the front camera through the given view and saves it as myPicture.jpg in
 * the disk cache, where the web screen uploads it from; then reports that it is saved.
 */
public class TakePicture {

    public TakePicture(Activity activity, SurfaceView surfaceView, SaveCallBack callBack) {
        String path = CommonUtils.getDiskCachePath(activity) + "/myPicture.jpg";
        Camera camera = Camera.open(frontCamera());
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            camera.takePicture(null, null, (data, c) -> {
                c.release();
                try (FileOutputStream out = new FileOutputStream(path)) {
                    out.write(data);
                    callBack.saveSuccess();
                } catch (IOException e) {
                    Log.e("TakePicture", "save failed", e);
                }
            });
        } catch (IOException e) {
            camera.release();
            Log.e("TakePicture", "preview failed", e);
        }
    }

    private static int frontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    public interface SaveCallBack {
        void saveSuccess();
    }
}

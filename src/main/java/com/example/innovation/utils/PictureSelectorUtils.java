/*
 * Starts picture selection through PictureSelector, limited to images. The camera model is
 * returned as it is, while the album model gets the local IMAGE_ENGINE so its grid, covers and
 * previews can show pictures. Callers finish configuring and launching the returned model.
 */
package com.example.innovation.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;

/**
 * Opens PictureSelector's camera or album for pictures.
 */
public class PictureSelectorUtils {

    public static PictureSelectionCameraModel openCamera(Activity activity) {
        return PictureSelector.create(activity).openCamera(SelectMimeType.ofImage());
    }

    public static PictureSelectionModel openAlbum(Activity activity) {
        // The album draws its pictures through IMAGE_ENGINE.
        return PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(IMAGE_ENGINE);
    }

    /**
     * Shows the album's pictures straight from their files or content URIs.
     */
    private static final ImageEngine IMAGE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // A content URI is parsed as given and anything else is taken as a file path, so
            // /sdcard/DCIM/a.jpg becomes a file Uri. setImageURI decodes on the calling thread.
            imageView.setImageURI(PictureMimeType.isContent(url) ? Uri.parse(url) : Uri.fromFile(new File(url)));
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // maxWidth and maxHeight are ignored, and the full image is set.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        // Both are no-ops, because loads are never queued and there is nothing to pause.
        @Override
        public void pauseRequests(Context context) {
        }

        @Override
        public void resumeRequests(Context context) {
        }
    };
}

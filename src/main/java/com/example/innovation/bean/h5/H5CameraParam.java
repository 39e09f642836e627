/*
 * Parses the page's camera request from JSON. Any field absent from the JSON keeps the initial
 * value given below.
 */
package com.example.innovation.bean.h5;

import com.google.gson.Gson;

/**
 * What the page asks of getImgUrl; a field that it leaves out keeps the default here.
 */
public class H5CameraParam {

    /**
     * Defaults when the page omits them: up to 6 pictures, watermark, album and camera on,
     * snapshot off, and an empty scene name.
     */
    private int num = 6;
    private boolean needWatermark = true;
    private String sceneName = "";
    private boolean needSnapshot;
    private boolean needAlbum = true;
    private boolean needCamera = true;

    public static H5CameraParam json2Bean(String json) {
        // Gson builds the object with the no-argument constructor, so the field defaults are in
        // place before the JSON values are applied.
        return new Gson().fromJson(json, H5CameraParam.class);
    }

    public int getNum() {
        return num;
    }

    public boolean isNeedWatermark() {
        return needWatermark;
    }

    public String getSceneName() {
        return sceneName;
    }

    public boolean isNeedSnapshot() {
        return needSnapshot;
    }

    public boolean isNeedAlbum() {
        return needAlbum;
    }

    public boolean isNeedCamera() {
        return needCamera;
    }
}

package com.example.innovation.bean.h5;

/**
 * The uploaded pictures' paths, comma-separated, and whether a snapshot is among them.
 */
public class ImgUrlSuccessParam {

    private String imgs;
    private boolean selfCamera;

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setSelfCamera(boolean selfCamera) {
        this.selfCamera = selfCamera;
    }
}

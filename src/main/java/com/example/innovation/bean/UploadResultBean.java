package com.example.innovation.bean;

/**
 * The upload's answer; data is the stored picture's path.
 */
public class UploadResultBean {

    private String data;

    public String getData() {
        return data;
    }
}

package com.example.innovation.bean.base;

/**
 * The envelope of an answer to the page: a code (10000 for success), a message and the data.
 */
public class Common<T> {

    private int code;
    private String message;
    private T data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}

package com.example.innovation.network;

/**
 * What a screen does with the server's answer. data is the envelope's data as JSON text (null when
 * it has none); errorno is the envelope's code, or -1 when the server could not be reached.
 */
public interface DealCallBacks {

    void onSuccess(String data, int code, String msg, int errorno);

    void onFailure(String data, int code, String msg, int errorno);
}

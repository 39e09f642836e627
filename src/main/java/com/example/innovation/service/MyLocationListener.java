/*
 * Wraps a location client for one screen. getMyLocation creates and starts a client with this
 * object as its listener, onReceiveLocation sorts each fix it is given into success or failure,
 * and destroyLocation unregisters the listener and stops the client.
 */
package com.example.innovation.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

/**
 * Asks the location service for one fix and reports it, or its failure.
 */
public class MyLocationListener extends BDAbstractLocationListener {

    private final Context context;
    private final GetLocationListener listener;
    private LocationClient client;

    public MyLocationListener(Context context, GetLocationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void getMyLocation() {
        // Uses the application context, so the client does not hold on to the caller's Activity.
        client = new LocationClient(context.getApplicationContext());
        client.registerLocationListener(this);
        client.start();
    }

    public void destroyLocation() {
        if (client != null) {
            client.unRegisterLocationListener(this);
            client.stop();
            // Cleared so that a repeated destroyLocation does nothing.
            client = null;
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Only a GPS fix counts as a success; any other type, network-based ones included, goes to
        // onGetLocationFail with the type code appended to the message.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            listener.onGetLocationSuccess(location);
        } else {
            listener.onGetLocationFail("定位失败：" + location.getLocType());
        }
    }

    public interface GetLocationListener {
        void onGetLocationSuccess(BDLocation location);

        void onGetLocationFail(String message);
    }
}

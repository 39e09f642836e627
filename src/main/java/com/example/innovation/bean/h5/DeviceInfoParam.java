/*
 * Holds the device name, system name and version, and a device identifier, all set through
 * setters. No getters are defined here.
 */
package com.example.innovation.bean.h5;

public class DeviceInfoParam {

    private String deviceName;
    private String systemName;
    private String systemVersion;
    /**
     * Set through setDeviceUUID like the others, with nothing here to check its format.
     */
    private String deviceUUID;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }
}

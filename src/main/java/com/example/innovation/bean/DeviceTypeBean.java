package com.example.innovation.bean;

import java.io.Serializable;

/**
 * A kind of device that can be added; it travels to the next screen as an intent extra.
 */
public class DeviceTypeBean implements Serializable {

    private String type;
    private String keyName;
    private String keyValue;
    private String isWg;
    private String isUsed;

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public void setIsWg(String isWg) {
        this.isWg = isWg;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    @Override
    public String toString() {
        return keyName + "(" + keyValue + ")";
    }
}

/*
 * Carries a latitude and longitude, both stored as strings.
 */
package com.example.innovation.bean.h5;

public class LocationParam {
    public String latitude;
    public String longitude;
}

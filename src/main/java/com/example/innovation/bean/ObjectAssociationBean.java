package com.example.innovation.bean;

/**
 * A device of the organization, here a ZigBee gateway.
 */
public class ObjectAssociationBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

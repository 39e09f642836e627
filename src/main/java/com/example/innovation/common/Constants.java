package com.example.innovation.common;

public class Constants {

    /**
     * The permission code that allows deleting a purchase registration.
     */
    public static final String appcomPurchase_delete = "appcomPurchase_delete";
}

package com.example.innovation.bean;

/**
 * A stock-out record of purchased goods, as its row shows it.
 */
public class RkJlBean {
    public String id;
    public String goodsName;
    public String supplierName;
    public String outDate;
    public String num;
    public String unit;
}

package com.example.innovation.bean;

/**
 * A purchase registration, or a self-made record, as its row shows it.
 */
public class FoodRawMaterialPurchasingListBean {
    public String id;
    public String goodsName;
    public String supplierName;
    public String purchaseDate;
    public String num;
    public String unit;
}

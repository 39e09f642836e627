package com.example.innovation.bean;

/**
 * A prepackaged food record from the provincial food chain, as the detail screen shows it.
 */
public class ZSLPurchaseDetailBean {
    public String confirmed;
    public String productName;
    public String productCode;
    public String originPlace;
    public String supplierName;
    public String supplierType;
    public String supplierLicenseNo;
    public String num;
    public String unit;
    public String specifications;
    public String qualityDate;
    public String manufactureDate;
    public String voucherType;
    public String voucherUrl;
    public String orderNum;
    public String reportType;
    public String code;
    public String batchNumber;
    public String pageUrl;
}

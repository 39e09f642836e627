/*
 * Holds a farm produce order with its sub-orders, and each sub-order with its certificate list.
 */
package com.example.innovation.bean;

import java.util.List;

/**
 * A farm produce order from the provincial food chain, with one BatchNo per sub-order.
 */
public class ZSLPurchaseFarmDetailBean {
    public String confirmed;
    public String orderNum;
    public String supplierName;
    public String supplierType;
    public String supplierLicenseNo;
    public String reportDate;
    public String reportType;
    /**
     * Each entry describes one sub-order's product, amount, origin and batch.
     */
    public List<BatchNo> subOrders;

    public static class BatchNo {
        public String subOrderNum;
        public String productName;
        public String productCode;
        /**
         * The amount is kept as text, next to its unit.
         */
        public String numStr;
        public String unit;
        public String originPlace;
        public String code;
        public String batchNumber;
        public String pageUrl;
        /**
         * Can be null; ZSLFarmCertificateAdapter shows nothing in that case.
         */
        public List<Certificate> certificates;
    }

    public static class Certificate {
        public String name;
    }
}

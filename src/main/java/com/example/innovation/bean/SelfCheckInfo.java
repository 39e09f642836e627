/*
 * Describes one risk group for a self-check: its id, name, an open flag and its list of check
 * items. Each item carries its own id, texts, image reference and submit status as strings.
 */
package com.example.innovation.bean;

import java.util.List;

public class SelfCheckInfo {
    /**
     * isOpen : true
     * id : 1425814599256559617
     * riskDivisorName : 拟定防控措施及方法
     * selfCheckInfoVos : [{"id":"1393031526133780481","riskDivisorName":"1.1按要求设置通风口和排风口；严格按要求设置，可提供整改照片","problemDescription":"1.1按要求设置通风口和排风口；严格按要求设置，可提供整改照片","problemReasons":"暂无","img":null,"submitStatus":"0","parentRiskDivisorName":null},{"id":"1393031865598218241","riskDivisorName":"1.2定期对风机和风口设施的滤网、风道的清洗或更换,可提供整改照片","problemDescription":"1.2定期对风机和风口设施的滤网、风道的清洗或更换,可提供整改照片","problemReasons":"暂无","img":"20210525021048059076","submitStatus":"0","parentRiskDivisorName":null},{"id":"1393032091693449218","riskDivisorName":"1.3定期对防尘帘、门、侧墙以及温室结构的密闭性进行检查和维护,可提供整改照片","problemDescription":"1.3定期对防尘帘、门、侧墙以及温室结构的密闭性进行检查和维护","problemReasons":"暂无","img":"2","submitStatus":"0","parentRiskDivisorName":null}]
     */

    public boolean isOpen;
    public String id;
    public String riskDivisorName;
    /**
     * Public and mutable; null when the source gives no items.
     */
    public List<SelfCheckItem> selfCheckInfoVos;

    public static class SelfCheckItem {
        /**
         * id : 1393031526133780481
         * riskDivisorName : 1.1按要求设置通风口和排风口；严格按要求设置，可提供整改照片
         * problemDescription : 1.1按要求设置通风口和排风口；严格按要求设置，可提供整改照片
         * problemReasons : 暂无
         * img : null
         * submitStatus : 0
         * parentRiskDivisorName : null
         */

        public String id;
        public String riskDivisorName;
        public String problemDescription;
        public String problemReasons;
        public String img;
        public String submitStatus;
        public String parentRiskDivisorName;
        /**
         * Same name as the outer list but typed as a String here, and absent from the sample
         * above, so it holds text, not nested items.
         */
        public String selfCheckInfoVos;

        /**
         * Absent from the sample data, so it stays false unless set. It serves as a per-item flag
         * alongside the group's isOpen.
         */
        public boolean isOpen;
    }

}

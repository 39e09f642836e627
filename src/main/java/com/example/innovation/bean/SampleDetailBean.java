/*
 * Holds one sample record as plain properties: ids, names, image references, times and status
 * codes, all kept exactly as given with no parsing or checks. Every field has a getter and setter
 * pair that only reads or writes that field, so callers get back exactly what was set, including
 * null.
 */
package com.example.innovation.bean;

public class SampleDetailBean {

    /**
     * recordStatus : 0淘汰 1已填报 2未填报
     */

    private String id;
    private String dataType;
    private String img;
    private String explain;
    /**
     * Time values such as this one, eliminationsTime and matureTime are stored as text in whatever
     * format the source used.
     */
    private String creatTime;
    private String eliminationsTime;
    private String matureTime;
    private String recordImg;
    /**
     * Held as an int, so an unset value stays 0, which is the first code listed above; callers
     * cannot tell a missing status from that state.
     */
    private int recordStatus;
    /**
     * Several names may come joined in one string. Splitting is left to callers, and this class
     * returns the string whole.
     */
    private String windowNames;//取样窗口名   ;也分割
    private String goodsName;//商品名(品种名)   ;也分割
    private String auditorName;
    private String mealTimeName;
    private String sampleTime;
    /**
     * Numeric counterpart of mealTimeName. The two are set separately, and nothing here keeps them
     * in step.
     */
    private int mealTime;
    /**
     * Weight and the time fields are text, so any number or date handling, and its failure on odd
     * input, happens in callers.
     */
    private String weight;
    private String time;
    private String mealname;
    /**
     * Separate from recordStatus. Both are plain ints that default to 0 and are never checked
     * against each other.
     */
    private int eliminate;
    /**
     * Two sampler names are held side by side; which one is used is decided by callers.
     */
    private String newSampleUserName;
    private String sampleUserName;
    /**
     * A string rather than a boolean or int, so callers compare against the text codes; it is null
     * when unset.
     */
    private String isSupply;//是否补录 1:是, 0:否

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWindowNames() {
        return windowNames;
    }

    public void setWindowNames(String windowNames) {
        this.windowNames = windowNames;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getRecordImg() {
        return recordImg;
    }

    public void setRecordImg(String recordImg) {
        this.recordImg = recordImg;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getMealTimeName() {
        return mealTimeName;
    }

    public void setMealTimeName(String mealTimeName) {
        this.mealTimeName = mealTimeName;
    }

    public String getSampleTime() {
        return sampleTime;
    }

    public void setSampleTime(String sampleTime) {
        this.sampleTime = sampleTime;
    }

    public int getMealTime() {
        return mealTime;
    }

    public void setMealTime(int mealTime) {
        this.mealTime = mealTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMealname() {
        return mealname;
    }

    public void setMealname(String mealname) {
        this.mealname = mealname;
    }

    public int getEliminate() {
        return eliminate;
    }

    public void setEliminate(int eliminate) {
        this.eliminate = eliminate;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getEliminationsTime() {
        return eliminationsTime;
    }

    public void setEliminationsTime(String eliminationsTime) {
        this.eliminationsTime = eliminationsTime;
    }

    public String getMatureTime() {
        return matureTime;
    }

    public void setMatureTime(String matureTime) {
        this.matureTime = matureTime;
    }

    public String getSampleUserName() {
        return sampleUserName;
    }

    public void setSampleUserName(String sampleUserName) {
        this.sampleUserName = sampleUserName;
    }

    public String getNewSampleUserName() {
        return newSampleUserName;
    }

    public void setNewSampleUserName(String newSampleUserName) {
        this.newSampleUserName = newSampleUserName;
    }

    public String getIsSupply() {
        return isSupply;
    }

    public void setIsSupply(String isSupply) {
        this.isSupply = isSupply;
    }
}

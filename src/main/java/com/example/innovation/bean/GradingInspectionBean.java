package com.example.innovation.bean;

/**
 * Every field is a String, including ids and codes. The notes mark each field as required or
 * optional, but nothing in this class enforces that.
 */
public class GradingInspectionBean {
    public String node;   //	String		必填	分级检查节点
    public String userName;   //	String		必填	用户姓名
    public String loginName;   //	String		必填	用户登录账号名
    public String userMobile;   //	String		必填	用户手机号
    public String organizationId;   //	String		必填	组织id
    public String organizationName;   //	String		必填	组织名称
    public String enterpriseType;   //	String		必填	组织旧的分级标签
    public String newEnterpriseType;   //	String		必填	组织新的分级标签
    public String newParentEnterpriseType;   //	String		必填	组织上个节点分级标签
    public String enterpriseNature;   //	String		必填	组织旧的属性
    public String newEnterpriseNature;   //	String		必填	组织新的属性
    public String userId;   //	String		必填	用户id
    public String licenseno;   //	String		选填	营业执照编号
    public String permitnumberno;   //	String		选填	许可证编号
    public String proToken;   //	String		必填	用户token
    /**
     * The values listed in the note are not checked here; any string can be set.
     */
    public String allotType;   //	String		必填	认证节点 1-2   2-3       3-4  3-5  5-6
}

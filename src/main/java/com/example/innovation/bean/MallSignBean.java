package com.example.innovation.bean;

/**
 * What the mall page gets to sign the user in; accessToken signs the rest.
 */
public class MallSignBean {
    public String userId;
    public String loginName;
    public String orgId;
    public String node;
    public String zhName;
    public String phone;
    public String email;
    public String timestamp;
    public String accessToken;
}

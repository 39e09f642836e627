package com.example.innovation.bean;

/**
 * A picture: valueUrl is where it is, textUrl an optional caption.
 */
public class ImgUrl {

    private String valueUrl;
    private String textUrl;

    public String getValueUrl() {
        return valueUrl;
    }

    public void setValueUrl(String valueUrl) {
        this.valueUrl = valueUrl;
    }

    public void setTextUrl(String textUrl) {
        this.textUrl = textUrl;
    }
}

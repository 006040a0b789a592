/*
 * Carries the article texts as a serializable bean: two protocol texts, an authorization tip and
 * its title, a pact tip title, the refuse and agree button labels, and a logout title and
 * description. Every field has a plain getter and setter with no checks. The first seven fields
 * start as empty strings, so they read as "" rather than null unless a setter or deserializer
 * stores null. The two logout fields have no initializer and start as null.
 */
package com.yy.base.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance be written through Java serialization, and every
 * field is a String, which is serializable too.
 */
public class ArticleVo implements Serializable {
    private String secrecyProtocol = "";
    private String userProtocol = "";
    private String userAuthTip = "";
    private String userAuthTipTitle = "";
    private String pactTipTitle = "";
    private String refuseButtonTitle = "";
    private String agreeButtonTitle = "";
    /**
     * With no initializer these two stay null until set, so callers must null-check them, unlike
     * the fields above.
     */
    private String logoutTitle;
    private String logoutDesc;

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    public void setSecrecyProtocol(String secrecyProtocol) {
        this.secrecyProtocol = secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public void setUserAuthTip(String userAuthTip) {
        this.userAuthTip = userAuthTip;
    }

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public void setUserAuthTipTitle(String userAuthTipTitle) {
        this.userAuthTipTitle = userAuthTipTitle;
    }

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public void setPactTipTitle(String pactTipTitle) {
        this.pactTipTitle = pactTipTitle;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public void setRefuseButtonTitle(String refuseButtonTitle) {
        this.refuseButtonTitle = refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }

    public void setAgreeButtonTitle(String agreeButtonTitle) {
        this.agreeButtonTitle = agreeButtonTitle;
    }

    public String getLogoutTitle() {
        return logoutTitle;
    }

    public void setLogoutTitle(String logoutTitle) {
        this.logoutTitle = logoutTitle;
    }

    public String getLogoutDesc() {
        return logoutDesc;
    }

    public void setLogoutDesc(String logoutDesc) {
        this.logoutDesc = logoutDesc;
    }
}

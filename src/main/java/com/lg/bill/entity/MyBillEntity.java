/*
 * Holds one bill record as plain fields with a getter and setter each. BillFragment fills its list
 * with these by passing this class and the stored JSON to GsonUtil.GsonToList.
 */
package com.lg.bill.entity;

public class MyBillEntity {

    private int billIcon;
    private String billContent;
    /**
     * Stored as a long; nothing in this class checks or converts it.
     */
    private long createTime;
    /**
     * A whole number, the same type CreateBillCreateDlg parses from its amount field, so
     * fractional amounts cannot be held here.
     */
    private int billAmount;
    /**
     * A byte, so only values from -128 to 127 fit.
     */
    private byte billType;
    private String timeTag;

    public MyBillEntity(int billIcon, String billContent, long createTime, int billAmount, byte billType, String timeTag) {
        this.billIcon = billIcon;
        this.billContent = billContent;
        this.createTime = createTime;
        this.billAmount = billAmount;
        this.billType = billType;
        this.timeTag = timeTag;
    }

    public int getBillIcon() {
        return billIcon;
    }

    public void setBillIcon(int billIcon) {
        this.billIcon = billIcon;
    }

    public String getBillContent() {
        return billContent;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(int billAmount) {
        this.billAmount = billAmount;
    }

    public byte getBillType() {
        return billType;
    }

    public void setBillType(byte billType) {
        this.billType = billType;
    }

    public String getTimeTag() {
        return timeTag;
    }

    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }
}

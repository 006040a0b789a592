/*
 * Holds one selectable choice: two int values, a text and a selection flag, with a getter and
 * setter for each.
 */
package com.lg.bill.entity;

public class CreateBillEntity {

    private int imgDefault;
    private int imgSelect;
    private String textContent;
    /**
     * The only constructor does not set this, so each new instance starts unselected until
     * setSelect(true) is called.
     */
    private boolean select;

    public CreateBillEntity(int imgDefault, int imgSelect, String textContent) {
        this.imgDefault = imgDefault;
        this.imgSelect = imgSelect;
        this.textContent = textContent;
    }

    public int getImgDefault() {
        return imgDefault;
    }

    public void setImgDefault(int imgDefault) {
        this.imgDefault = imgDefault;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

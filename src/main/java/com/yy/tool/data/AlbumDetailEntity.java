package com.yy.tool.data;

/**
 * One item shown in an album, with its selection in edit mode.
 */
public class AlbumDetailEntity {
    /**
     * Only meaningful in edit mode. It is flipped by whoever handles the click.
     */
    private boolean select;
    private String dataUrl;

    public AlbumDetailEntity(boolean select, String dataUrl) {
        this.select = select;
        this.dataUrl = dataUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDataUrl() {
        return dataUrl;
    }
}

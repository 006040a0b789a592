package com.yy.tool.matisse;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for GIFs by their smallest size and largest file size.
 */
public class GifSizeFilter extends Filter {
    private int minWidth;
    private int minHeight;
    private int maxSize;

    /**
     * The last argument is in bytes and is stored as maxSize.
     */
    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}

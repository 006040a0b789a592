/*
 * Stand-in for Matisse's selection builder (com.zhihu.matisse): collects the choice and starts the
 * platform's document picker for the chosen MIME types.
 */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** The platform picker numbers nothing; kept for the callers. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The platform picker applies no filter; kept for the callers. */
    public SelectionCreator addFilter(Filter filter) {
        return this;
    }

    /** The platform picker keeps its own orientation; kept for the callers. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The platform picker draws its own thumbnails; kept for the callers. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** The platform picker loads its own images; kept for the callers. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mimeTypes) {
            types[i++] = mimeType.toString();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.length == 1 ? types[0] : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // Only one versus many reaches the picker; the count is not capped, unlike Matisse.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.startActivityForResult(intent, requestCode);
    }
}

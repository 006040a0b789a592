package com.yy.tool.data;

import java.util.ArrayList;

/**
 * A private album: its name and the paths of its photos and videos.
 */
public class AlbumEntity {
    /**
     * Gson stores these fields under their names, so renaming one stops saved albums from reading
     * back.
     */
    private String albumName;
    /**
     * PrivanceAdapter calls size() on this list, so it should be kept non-null.
     */
    private ArrayList<String> photo;

    public AlbumEntity(String albumName, ArrayList<String> photo) {
        this.albumName = albumName;
        this.photo = photo;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public ArrayList<String> getPhoto() {
        return photo;
    }

    public void setPhoto(ArrayList<String> photo) {
        this.photo = photo;
    }
}

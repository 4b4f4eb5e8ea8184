/*
 * Pairs a frame id with a list of photo paths, keeping the list reference it is given rather than
 * a copy.
 */
package com.garlenia.toonmeeditor.model.collage;

import java.util.ArrayList;

public class FrameModel {
    private ArrayList<String> photoPaths;
    private int frameId;

    public FrameModel(ArrayList<String> photoPaths, int frameId) {
        this.photoPaths = photoPaths;
        this.frameId = frameId;
    }

    public ArrayList<String> getPhotoPaths() {
        return photoPaths;
    }

    public void setPhotoPaths(ArrayList<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    /**
     * Returns null instead of throwing when the list is null or the index is past its end, e.g.
     * location 2 with a list of size 2 gives null.
     */
    public String getPathAt(int location) {
        return photoPaths != null && photoPaths.size() > location ? photoPaths.get(location) : null;
    }

    public int getFrameId() {
        return frameId;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }
}

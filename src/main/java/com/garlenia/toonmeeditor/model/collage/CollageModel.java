/*
 * Holds a frame's path and name, both given at construction, plus a frame id that stays 0 until
 * setFrameId is called. All three can be replaced afterwards through setters.
 */
package com.garlenia.toonmeeditor.model.collage;

public class CollageModel {
    private String framePath;
    private String frameName;
    private int frameId;

    public CollageModel(String framePath, String frameName) {
        this.framePath = framePath;
        this.frameName = frameName;
    }

    public String getFrameName() {
        return frameName;
    }

    public String getFramePath() {
        return framePath;
    }

    public void setFramePath(String framePath) {
        this.framePath = framePath;
    }

    public void setFrameName(String frameName) {
        this.frameName = frameName;
    }

    public int getFrameId() {
        return frameId;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }
}

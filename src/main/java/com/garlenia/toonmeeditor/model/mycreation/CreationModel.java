package com.garlenia.toonmeeditor.model.mycreation;

/**
 * A saved creation: the file's path and whether it is marked for deletion.
 */
public class CreationModel {
    private String path;
    /**
     * Starts false for each new model, so a freshly read list has nothing marked.
     */
    private boolean delete;

    public CreationModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}

package com.garlenia.toonmeeditor.model.filter;

import com.garlenia.toonmeeditor.utils.graphics.commands.ImageProcessingCommand;

/**
 * One entry of the effect list: the command to run, the id of its preview mipmap and its name.
 */
public class ImageFilterModel {
    private ImageProcessingCommand filterCommand;
    private int filterId;
    private String filterName;

    public ImageFilterModel(ImageProcessingCommand filterCommand, int filterId, String filterName) {
        this.filterCommand = filterCommand;
        this.filterId = filterId;
        this.filterName = filterName;
    }

    /**
     * Returns the same command instance every time this entry is used.
     */
    public ImageProcessingCommand getFilterCommand() {
        return filterCommand;
    }

    /**
     * A mipmap resource id for the preview, not a position in the list.
     */
    public int getFilterId() {
        return filterId;
    }
}

/*
 * Turns the PNG frame images in the assets folder collageframes into collage models. Each model is
 * linked by file name to a layout resource of the same name, which is found through reflection on
 * R.layout. One shared instance is created lazily.
 */
package com.garlenia.toonmeeditor.controller.collage;

import android.content.Context;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.collage.CollageModel;
import com.garlenia.toonmeeditor.utils.assetsmanager.AssetsFileManager;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CollageController {
    private static CollageController INSTANCE;

    private CollageController() {
    }

    public static synchronized CollageController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CollageController();
        }

        return INSTANCE;
    }

    /**
     * Example: "heart.png" becomes "heart" and returns the int value of R.layout.heart. A name
     * with no matching layout field throws NoSuchFieldException.
     */
    public int getFrameId(String name) throws RuntimeException, NoSuchFieldException, IllegalAccessException {
        String fileName = name.replaceAll(".png$", "");
        Field idField = R.layout.class.getDeclaredField(fileName);
        return idField.getInt(idField);
    }

    public ArrayList<CollageModel> getFrames(Context context) {
        ArrayList<CollageModel> frameListModel = new ArrayList<CollageModel>();

        ArrayList<String> collageFrameNames = AssetsFileManager.getInstance().listFileNames(context, "collageframes");
        // Frames follow the order of the asset listing. A frame whose layout lookup fails is
        // logged and left out, so the result can be shorter than the listing.
        for (String frame : collageFrameNames) {
            try {
                CollageModel collageModel = new CollageModel("collageframes/" + frame, frame);
                collageModel.setFrameId(getFrameId(frame));
                frameListModel.add(collageModel);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return frameListModel;
    }

}

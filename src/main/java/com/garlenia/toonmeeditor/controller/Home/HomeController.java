/*
 * Builds the fixed list of home-screen actions (camera, gallery, Pixabay, saved creations) and
 * keeps it in one lazily created shared instance. Each action pairs an icon, a localized label and
 * a type, and the list is built once and then reused.
 */
package com.garlenia.toonmeeditor.controller.Home;

import android.content.Context;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.model.home.FunctionHomeModel;
import com.garlenia.toonmeeditor.model.home.FunctionHomeType;

import java.util.ArrayList;

public class HomeController {
    private ArrayList<FunctionHomeModel> functionHomeModels;
    private static HomeController INSTANCE;

    private HomeController() {}

    /**
     * Synchronized so that two threads making the first call at the same moment cannot create two
     * instances.
     */
    public static synchronized HomeController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeController();
        }

        return INSTANCE;
    }

    /**
     * The context is read only when the list is built, so labels keep the language of the first
     * build. Later calls return the same list object, and it is rebuilt only if it has become
     * empty.
     */
    public ArrayList<FunctionHomeModel> generateHomeModelsFunctions(Context context) {
        if (functionHomeModels !=null && functionHomeModels.size()>0) {
            return functionHomeModels;
        }
        functionHomeModels = new ArrayList<>();
        functionHomeModels.add(new FunctionHomeModel(R.drawable.ic_camera, context.getString(R.string.camera), FunctionHomeType.CAMERA));
        functionHomeModels.add(new FunctionHomeModel(R.drawable.ic_gallery, context.getString(R.string.gallery), FunctionHomeType.GALLERY));
        functionHomeModels.add(new FunctionHomeModel(R.drawable.ic_pixabay, context.getString(R.string.pixabay), FunctionHomeType.PIXABAY));
        functionHomeModels.add(new FunctionHomeModel(R.drawable.ic_saved, context.getString(R.string.my_creation), FunctionHomeType.MYCREATION));

        return functionHomeModels;
    }
}

package com.garlenia.toonmeeditor.collage;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.view.collage.CollageOptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotTmpCollage {
    void shot(View decor, String name) throws Exception {
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        try (FileOutputStream s = new FileOutputStream("/tmp/collage/" + name + ".png")) { screen.compress(Bitmap.CompressFormat.PNG, 100, s); }
    }
    @Test
    public void start() throws Exception {
        CollageOptionsActivity a = Robolectric.buildActivity(CollageOptionsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shot(a.getWindow().getDecorView(), "options");
        RecyclerView grid = a.findViewById(R.id.recyclerview_collage_option);
        int p = Integer.getInteger("frame", 30);
        grid.scrollToPosition(p); shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(p).itemView.performClick();
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        shot(a.getWindow().getDecorView(), "editor");
    }
}

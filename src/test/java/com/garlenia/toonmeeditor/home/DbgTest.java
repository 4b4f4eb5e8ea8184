package com.garlenia.toonmeeditor.home;
import android.graphics.*; import android.net.Uri; import android.provider.MediaStore;
import org.junit.Test; import org.junit.runner.RunWith; import org.robolectric.RobolectricTestRunner; import org.robolectric.RuntimeEnvironment;
import java.io.*;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
  @Test public void t() throws Exception {
    Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888); b.eraseColor(Color.RED);
    File f = new File("/tmp/hdbg/a.png"); try (OutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    Bitmap d = BitmapFactory.decodeFile(f.getPath()); System.out.println("DBG decodeFile " + d.getWidth()+"x"+d.getHeight()+" "+Integer.toHexString(d.getPixel(5,5))+" "+d.getConfig());
    Bitmap g = MediaStore.Images.Media.getBitmap(RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(f));
    System.out.println("DBG getBitmap " + g.getWidth()+"x"+g.getHeight()+" "+Integer.toHexString(g.getPixel(5,5))+" "+g.getConfig());
    try (OutputStream o = new FileOutputStream("/tmp/hdbg/b.png")) { g.compress(Bitmap.CompressFormat.PNG, 100, o); }
    Bitmap e = BitmapFactory.decodeFile("/tmp/hdbg/b.png"); System.out.println("DBG re " + e.getWidth()+"x"+e.getHeight()+" "+Integer.toHexString(e.getPixel(5,5)));
  }
}

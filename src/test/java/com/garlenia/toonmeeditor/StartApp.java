package com.garlenia.toonmeeditor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.garlenia.toonmeeditor.utils.network.RetrofitClient;
import com.garlenia.toonmeeditor.view.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The app's start on this machine, where Robolectric is the host: `mvn -B test -Dtest=StartApp`
 * starts the stub server, points the app at it, launches the launcher activity and writes the
 * home screen to a PNG (target/home-screen.png, or the file the "screenshot" property names).
 * Not a test: its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; url() carries the one chosen.
        StubServer server = StubServer.start(0);
        // Set before the activity is built so that requests made during launch go to the stub.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Runs the work posted during launch, so the screen drawn below has its content.
            shadowOf(Looper.getMainLooper()).idle();

            View decor = activity.getWindow().getDecorView();
            // The qualifiers give a 360x640 dp screen at xhdpi, 2 px per dp, so roughly 720x1280
            // px.
            Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(screen));

            File out = new File(System.getProperty("screenshot", "target/home-screen.png")).getAbsoluteFile();
            // getAbsoluteFile gives a bare file name a parent, and mkdirs creates a directory the
            // property names.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Home screen written to " + out + " (stub server was at " + server.url() + ")");
        } finally {
            // In finally, so a failed launch does not leave the server running.
            server.stop();
        }
    }
}

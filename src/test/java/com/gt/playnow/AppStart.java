package com.gt.playnow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test: surefire runs it only when named): the app from its launcher
 * activity as a phone starts it, signed out, against the replacement servers. Each step prints the screen
 * it reaches and saves a picture of it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {
    private final File dir = new File(System.getProperty("build.dir", "target"), "screens");
    private int step;

    @Test
    public void run() throws IOException {
        AccountTest.allowPermissions();
        // A phone's build merges Picasso's provider into the manifest; Robolectric takes the app's manifest only.
        Robolectric.setupContentProvider(PicassoProvider.class);
        dir.mkdirs();
        show(start(), "splash");
        LogInActivity logIn = next(LogInActivity.class);
        show(logIn, "log-in");
        ((EditText) logIn.findViewById(R.id.phoneET)).setText(NUMBER);
        ((EditText) logIn.findViewById(R.id.passwordET)).setText(PASSWORD);
        show(logIn, "log-in, filled");
        logIn.findViewById(R.id.loginBtn).performClick();
        MainActivity main = next(MainActivity.class);
        show(main, "main");
        BottomNavigationView bottom = main.findViewById(R.id.bottom_nav_view);
        bottom.setSelectedItemId(R.id.nav_charts);
        show(main, "main");
        bottom.setSelectedItemId(R.id.nav_radio);
        show(main, "main");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        show(main, "main, drawer");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_album, 0);
        show(main, "main");
    }

    /** Lets the screen load and lay out, then prints which it is and saves its picture. */
    private void show(Activity activity, String name) throws IOException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        TextView title = activity.findViewById(R.id.toolbarTitle);
        if (title != null) name += ": " + title.getText();
        View decor = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 2; i++) { // a first draw lets scrolling views (the drawer) catch up with the clock
            picture.eraseColor(0);
            decor.draw(new Canvas(picture));
        }
        File file = new File(dir, String.format("%02d-%s.png", ++step, name.replaceAll("\\W+", "-").replaceAll("-$", "")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("step " + step + ": " + activity.getClass().getSimpleName() + " (" + name + ") -> " + file);
    }
}

package com.lg.planet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import testutil.Net;

/**
 * The start command: starts the back-end stand-in, signs user 1 in, launches the app's launcher
 * activity at phone size (optionally switched to the tab -Dstart.tab names), writes target/start/screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Net.start();
        Net.signIn(1);
        Context app = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launcher entry, so whichever activity the
        // app launches first is the one shown.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        String tab = System.getProperty("start.tab"); // tab_star (shown first), tab_letter or tab_my
        if (tab != null) {
            // The id is looked up by name at run time, so start.tab must name a view id in the
            // app's package.
            activity.findViewById(activity.getResources().getIdentifier(tab, "id", app.getPackageName())).performClick();
            long until = System.currentTimeMillis() + 3000; // lets the page's answers arrive
            // The condition depends only on the clock, so this is a fixed three-second wait.
            Net.await(() -> System.currentTimeMillis() > until);
        }
        // Runs pending main-thread work, such as layout and posted answers, before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out width and height, so the PNG matches the configured
        // screen in pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start/screen.png");
        // Creates target/start when it is missing; the file is overwritten on each run.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("launched " + activity.getClass().getName() + ", screen: " + png.getAbsolutePath());
        printTexts(screen);
    }

    static void printTexts(View view) {
        // isShown is true only when the view and all its ancestors are visible, so text on hidden
        // tabs is not printed.
        if (view instanceof TextView && view.isShown()) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}

package com.selredex.hdbalasandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Starts the app as its launcher does, in Robolectric, and saves a picture of its window to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts and shows the activity that the manifest names MAIN/LAUNCHER, once its first wallpaper is loaded. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launcher entry; with no such entry the
        // intent is null and this throws.
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        finishLoads();
        return activity;
    }

    /** Runs the main thread's pending work, waits for the decodes it started, then runs what they posted. */
    static void finishLoads() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // An empty task on AsyncTask.SERIAL_EXECUTOR runs only after every task queued there
        // before it, so waiting on it waits for the decodes; after 10 seconds get throws
        // TimeoutException.
        FutureTask<Void> afterDecodes = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(afterDecodes);
        afterDecodes.get(10, TimeUnit.SECONDS);
        // The second idle runs the results that the finished decodes posted back to the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        View window = launch().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must already exist, or this throws FileNotFoundException.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

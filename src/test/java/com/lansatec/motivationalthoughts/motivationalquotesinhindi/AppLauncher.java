/*
 * Walks the app's start from the package's launch intent. It builds each activity in turn and
 * saves a 720x1280 picture of its window under target/screens. It then runs the main looper for
 * three seconds and follows the next activity that one started. It stops after five screens, or
 * when an activity starts nothing.
 */
package com.lansatec.motivationalthoughts.motivationalquotesinhindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: does the host's part (not a test; excluded from the test run, run with -Dtest=AppLauncher). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Example: step 0 with an activity named SplashActivity is saved as 0-SplashActivity.png.
        for (int step = 0; intent != null && step < 5; step++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            save(activity, new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png"));
            // Posts delayed up to three seconds run here, so activities started from timers are
            // seen.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            // Returns null when nothing was started, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    static void save(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        // The decor view has no real screen to size it, so it is measured to exactly the picture's
        // size first.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Layout positions the children from those measurements; drawing before it would paint
        // them at zero size.
        view.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}

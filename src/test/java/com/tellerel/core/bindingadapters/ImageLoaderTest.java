/*
 * Robolectric tests of ImageLoader.loadImage. One test writes a 6×4 PNG to the cache directory and
 * expects a bitmap of that width in the view. The other passes a missing file and expects the
 * view's earlier drawable to be cleared.
 */
package com.tellerel.core.bindingadapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * Polls up to 500 times, 10 ms apart (about 5 seconds), idling the main looper each round so
     * anything posted to it runs. On timeout it returns quietly and leaves the failure to the
     * assertion that follows.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void filePictureReachesTheView() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.loadImage(view, file.toURI().toString());
        waitFor(() -> view.getDrawable() != null);
        // Width 6, not the height 4, ties the shown drawable to the bitmap written above.
        assertEquals(6, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void unreadablePictureLeavesTheViewEmpty() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Starting with a non-null drawable means the null awaited below must come from loadImage.
        view.setImageDrawable(new ColorDrawable(0xFF000000));
        ImageLoader.loadImage(view, "file:/no/such/picture.png");
        waitFor(() -> view.getDrawable() == null);
        assertNull(view.getDrawable());
    }
}

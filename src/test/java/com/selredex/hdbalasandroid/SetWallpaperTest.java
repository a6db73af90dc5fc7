/*
 * Tests SetWallpaper, reached as the launcher activity through Start.launch, covering its banner,
 * gallery thumbnails, preview, wallpaper button, interstitial cycle and back key. Native graphics
 * gives bitmaps real pixels, so images are compared by the colour of their centre pixel, not by
 * identity.
 */
package com.selredex.hdbalasandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetWallpaperTest {
    private SetWallpaper activity;
    private Gallery gallery;

    @Before
    public void launch() throws Exception {
        // The cast holds only while the manifest's launcher activity is SetWallpaper; launch also
        // waits for the first wallpaper to load.
        activity = (SetWallpaper) Start.launch();
        gallery = activity.findViewById(R.id.whatsappgallery);
    }

    /**
     * finishLoads lets the decode that the new selection starts finish and be applied on the main
     * thread before the test reads any views.
     */
    private void select(int position) throws Exception {
        gallery.setSelection(position);
        Start.finishLoads();
    }

    /**
     * Only a BitmapDrawable is handled; a 100 by 60 bitmap is read at (50, 30).
     */
    private static int colorOf(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private int colorOf(int drawableId) {
        return colorOf(activity.getDrawable(drawableId));
    }

    @Test
    public void opensWithTheBannerAndOneThumbnailPerWallpaperInOrder() {
        View banner = activity.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView && banner.isShown() && banner.getHeight() > 0);

        // Adapter position i must show the i-th resource here, so this array's order is the
        // expected order.
        int[] wallpapers = {R.drawable.v1, R.drawable.v2, R.drawable.v3, R.drawable.v4};
        Adapter thumbnails = gallery.getAdapter();
        assertEquals(wallpapers.length, thumbnails.getCount());
        for (int i = 0; i < wallpapers.length; i++) {
            // Passing null offers no view to reuse.
            ImageView thumbnail = (ImageView) thumbnails.getView(i, null, gallery);
            assertEquals(colorOf(wallpapers[i]), colorOf(thumbnail.getDrawable()));
        }
    }

    @Test
    public void selectingAWallpaperShowsItInThePreview() throws Exception {
        select(2);
        ImageView preview = activity.findViewById(R.id.ImageViewwallpaperwhatsapp);
        assertEquals(colorOf(R.drawable.v3), colorOf(preview.getDrawable()));
    }

    @Test
    public void setWallpaperSetsTheSelectedWallpaper() throws Exception {
        select(1);
        activity.findViewById(R.id.setwallpaper).performClick();
        // Robolectric's WallpaperManager shadow records the resource that was set.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.v2));
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWhatsappShowsTheLoadedInterstitialThenLoadsAnother() {
        View button = activity.findViewById(R.id.setwhatsapp);
        assertNotNull(ReflectionHelpers.getField(activity, "interstitialAd"));
        // The stub shows and dismisses the ad within this click, so the dismissal callback must
        // have cleared the field by now.
        button.performClick();
        assertNull("dismissed ad is cleared", ReflectionHelpers.getField(activity, "interstitialAd"));
        button.performClick();
        // With no ad held, the click must request another, which the stub delivers at once.
        assertNotNull(ReflectionHelpers.getField(activity, "interstitialAd"));
    }

    @Test
    public void backFinishes() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}

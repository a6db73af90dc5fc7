/*
 * Shows a gallery of wallpaper thumbnails, previews the selected one at full size and sets it as
 * the device wallpaper on request. The gallery items come from drawable names in a string array.
 * onCreate fills thumbIds and wallpaperIds before the adapter reads them, then wires up the
 * gallery, the two buttons, a banner ad and an interstitial ad. Each selection cancels any
 * unfinished WallpaperLoader and starts a new one, which decodes in the background and swaps the
 * result into previewView, recycling the previous bitmap. One button applies the wallpaper at the
 * gallery's current position. The other shows a preloaded interstitial, or starts a new load if
 * none is ready.
 */
package com.selredex.hdbalasandroid;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Implements OnItemSelectedListener so the gallery reports selection changes here; the interface
 * onClick is empty because each button gets its own anonymous listener.
 */
public class SetWallpaper extends Activity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    // Import Interstitial Ad to app////////////////////////////////////////////////////
    /**
     * The interstitial ad.
     */
    private InterstitialAd interstitialAd;

    private static final long GAME_LENGTH_MILLISECONDS = 3000;
    private static final String TAG = "wallpaperapp";
    // import Interstitial Ad to app////////////////////////////////////////////////////

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private boolean whatsappisinint = false;
    /**
     * Decode task for the current preview; null when none is pending, cleared after a shown result
     * or in onDestroy.
     */
    private WallpaperLoader wallpaperLoader;
    private ImageView previewView;
    private ArrayList<Integer> thumbIds;
    private ArrayList<Integer> wallpaperIds;
    private Gallery wallpaperGallery;
    private boolean whatsappboolwall;
    /**
     * Bitmap currently shown in previewView, kept so it can be recycled when the next decode
     * replaces it.
     */
    private Bitmap previewBitmap;
    /**
     * Full display width in pixels, used to size each thumbnail to a quarter of it.
     */
    private int screenWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWallpaperList();
        setContentView(R.layout.selectitem);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the ad loads below do
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Interstitial ///////////////////////////////////////////////////////////////////
        loadAd();
        //Interstitial ///////////////////////////////////////////////////////////////////

        this.wallpaperGallery = findViewById(R.id.whatsappgallery);
        this.wallpaperGallery.setAdapter(new ImageAdapter(this));
        this.wallpaperGallery.setOnItemSelectedListener(this);
        // With callbacks off during a fling, the gallery reports a selection only once scrolling
        // settles, so a fast swipe does not start a decode for every item passed.
        this.wallpaperGallery.setCallbackDuringFling(false);
        this.previewView = findViewById(R.id.ImageViewwallpaperwhatsapp);

        Button setWhatsappButton = findViewById(R.id.setwhatsapp);
        Button setWallpaperButton = findViewById(R.id.setwallpaper);

        // This button only shows or reloads the interstitial ad; it does not change the wallpaper.
        setWhatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();
            }
        });

        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the gallery's current position; with an empty list this is invalid and
                // wallpaperIds.get throws.
                setPhoneWallpaper(wallpaperGallery.getSelectedItemPosition());
            }
        });



        // Read in onCreate so getView can divide it by 4 when the gallery later lays out its
        // thumbnails.
        this.screenWidth = getScreenWidth();

        // Gọi quảng cáo banner
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    // Set wallpaper background điện thoại
    private void setPhoneWallpaper(int pos) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        try {
            // Set wallpaper background điện thoại
            wallpaperManager.setResource(wallpaperIds.get(pos));
            ShowToast();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    // Loads the wallpaper list
    private void loadWallpaperList() {
        // Capacity 24 is only an initial size; the lists grow to however many names resolve.
        thumbIds = new ArrayList<>(24);
        wallpaperIds = new ArrayList<>(24);
        // Both lists must be filled before setContentView and the gallery adapter run, since the
        // adapter's count and views read thumbIds.
        collectDrawables(this.getResources(), getApplication().getPackageName(), R.array.wallpapers);
    }

    // Collects the drawable ids named in the given string array
    private void collectDrawables(Resources r, String packageName, int list) {
        String[] extras = r.getStringArray(list);
        for (String extra : extras) {
            // getIdentifier returns 0 for a name with no drawable, so such entries are skipped and
            // both lists keep the same length and order. For example, names v1, missing, v2 give
            // two ids at positions 0 and 1.
            int res = r.getIdentifier(extra, "drawable", packageName);
            if (res != 0) {
                thumbIds.add(res);
                wallpaperIds.add(res);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        whatsappboolwall = false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a decode still pending when the activity is destroyed, so its result is not
        // applied to the destroyed view.
        if (wallpaperLoader != null && wallpaperLoader.getStatus() != AsyncTask.Status.FINISHED) {
            wallpaperLoader.cancel(true);
            wallpaperLoader = null;
        }
    }

    /**
     * Decodes one full-size wallpaper on a background thread and installs it in previewView on the
     * main thread; the single Integer parameter is a gallery position.
     */
    class WallpaperLoader extends AsyncTask<Integer, Void, Bitmap> {
        BitmapFactory.Options mOptions;

        WallpaperLoader() {
            // The same Options object is later passed to decodeResource, which lets cancel() ask
            // BitmapFactory to abort that decode midway; ARGB_8888 decodes at full 32-bit color.
            mOptions = new BitmapFactory.Options();
            mOptions.inDither = false;
            mOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // Skips the decode entirely if cancellation came before the work started.
            if (isCancelled()) return null;
            try {
                // Decoding runs off the main thread; position indexes wallpaperIds, the same
                // list the gallery adapter counts.
                return BitmapFactory.decodeResource(getResources(), wallpaperIds.get(params[0]), mOptions);
            } catch (OutOfMemoryError e) {
                // A decode that runs out of memory yields null, which onPostExecute ignores,
                // leaving the previous preview in place.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap b) {
            if (b == null) return;

            // Only a decode that was neither cancelled nor asked to abort replaces the preview;
            // otherwise its bitmap is recycled at once to free memory.
            if (!isCancelled() && !mOptions.mCancel) {
                // The old bitmap is recycled and the new one set in the same main-thread call, and
                // previewBitmap then tracks b so the next result can free it.
                if (previewBitmap != null) previewBitmap.recycle();

                previewView.setImageBitmap(b);

                previewBitmap = b;

                Drawable drawable = previewView.getDrawable();
                // Filtering and dithering are set on the drawable the ImageView created for b,
                // smoothing it when it is scaled.
                drawable.setFilterBitmap(true);
                drawable.setDither(true);

                previewView.postInvalidate();

                // Clearing the field marks that no decode is pending.
                wallpaperLoader = null;
            } else {
                b.recycle();
            }
        }

        /**
         * Beyond cancel(true), this also sets the abort flag on the shared options so an
         * in-progress decodeResource can stop early.
         */
        void cancel() {
            mOptions.requestCancelDecode();
            super.cancel(true);
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {

        // A decode still running for an earlier selection is cancelled first, so only the latest
        // position reaches the preview; moving from position 2 to 5 cancels the task for 2 and
        // starts one for 5.
        if (wallpaperLoader != null && wallpaperLoader.getStatus() != AsyncTask.Status.FINISHED) {
            wallpaperLoader.cancel();
        }
        wallpaperLoader = (WallpaperLoader) new WallpaperLoader().execute(position);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity explicitly, and the event still goes on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Gives the gallery one thumbnail per entry in thumbIds; each item and its id are simply its
     * position.
     */
    private class ImageAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater;

        ImageAdapter(SetWallpaper context) {
            mLayoutInflater = context.getLayoutInflater();
        }
        @Override
        public int getCount() {
            return thumbIds.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image;
            // Reuses a recycled ImageView when the gallery offers one, and inflates the
            // fitwallpaper layout only otherwise.
            if (convertView == null) {
                image = (ImageView) mLayoutInflater.inflate(R.layout.fitwallpaper, parent, false);
            } else {
                image = (ImageView) convertView;
            }

            int thumbRes = thumbIds.get(position);
            image.setImageResource(thumbRes);
            Drawable thumbDrawable = image.getDrawable();

            // Each thumbnail is a square a quarter of the screen wide; on a 1080-pixel display
            // that is 270 by 270.
            image.setLayoutParams(new Gallery.LayoutParams(screenWidth/4, screenWidth/4));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // If no drawable resulted, the resource id and position are logged and the view is
            // still returned.
            if (thumbDrawable != null) {
                thumbDrawable.setDither(true);

            } else {
                Log.e("Paperless System", String.format("Error decoding thumbnail resId=%d for wallpaper #%d", thumbRes, position));
            }

            return image;
        }
    }

    public void ShowToast() {
        Toast.makeText(this,"Done!",
                Toast.LENGTH_SHORT).show();
    }
    public static int getScreenWidth() {
        // Uses the system display metrics rather than the activity's window, which is why the
        // method can be static and needs no context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }



    //Interstitial ///////////////////////////////////////////////////////////////////
    /** Loads an interstitial ad. */
    public void loadAd() {
        // Loading is asynchronous: interstitialAd stays null until onAdLoaded runs, and a failed
        // load leaves it null so showInterstitial falls back to loading again.
        InterstitialAd.load(
                SetWallpaper.this,
                AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        SetWallpaper.this.interstitialAd = ad;
                        // The content callback attached here clears the field after the ad is
                        // dismissed or fails to show, so a later click triggers a new load instead
                        // of reusing the ad.
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        SetWallpaper.this.interstitialAd = null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Set the ad reference to null so you don't show the ad a second
                                        // time.
                                        SetWallpaper.this.interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Shows the interstitial if already loaded, or load an ad.
     */
    private void showInterstitial() {
        // With no ad ready, this click shows nothing and only starts a load; a later click can
        // then show the loaded ad.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            loadAd();
        }
    }
    //Interstitial ///////////////////////////////////////////////////////////////////
}

// Stand-in for the Google Mobile Ads class of this name, which Maven Central does not serve:
// what a full-screen ad tells its app as it is shown and closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}

// Stand-in for the Google Mobile Ads class of this name, which Maven Central does not serve:
// an error in loading an ad; nothing here raises one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

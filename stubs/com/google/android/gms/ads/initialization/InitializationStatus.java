// Stand-in for the Google Mobile Ads class of this name, which Maven Central does not serve:
// the state of the SDK once initialized.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): what initialising
// gave; there are no mediation adapters here to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

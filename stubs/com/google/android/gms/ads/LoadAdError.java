// Stand-in for the Google Mobile Ads SDK, which is not here: no ad service is reached and no ad ever loads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

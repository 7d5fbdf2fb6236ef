// Stand-in for the Google Mobile Ads SDK, which is not here: no ad service is reached and no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

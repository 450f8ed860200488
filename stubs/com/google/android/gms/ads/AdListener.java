// Stand-in for the ad SDK's AdListener: with no ad server, no ad is ever loaded, so it is never told.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}

// Stand-in for the ad service's com.google.android.gms.ads (not the real SDK): only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

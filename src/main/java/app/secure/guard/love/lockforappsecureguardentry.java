/*
 * Loads an interstitial ad using the entryforlock string as unit id and shows it once loading
 * finishes; also keeps a static int flag.
 */
package app.secure.guard.love;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class lockforappsecureguardentry {
    private InterstitialAd interstitialAd;

    public void funccallgads(Context ct) {
        this.interstitialAd = new InterstitialAd(ct);
        this.interstitialAd.setAdUnitId(ct.getString(R.string.entryforlock));
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
        // Attached after loadAd; isLoaded guards the show call.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    public static class lockdatastaticv {
        /**
         * Process-wide; starts at 1 until changed.
         */
        public static int lockdatastaticv = 1;

        public static void setlockdatastaticv(int lockdatastaticvalue) {
            lockdatastaticv = lockdatastaticvalue;
        }
    }
}

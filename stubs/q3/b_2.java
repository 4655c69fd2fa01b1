// Stand-in for Google Mobile Ads AdLoadCallback (interstitial, rewarded and app-open): c is onAdLoaded, b onAdFailedToLoad.
package q3;

public abstract class b_2 {
    public void c(Object ad) {
    }

    public void b(g3.i error) {
    }
}

// Stand-in for a Google Mobile Ads internal holder (used by internal.ads.oo0).
package adclient;

public final class ParcelHolder {
    public Object value;
}

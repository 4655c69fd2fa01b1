// Stand-in for a Google Mobile Ads internal parcel type (used by internal.ads.oo0).
package adclient;

public final class ConfigurationParcel {
}

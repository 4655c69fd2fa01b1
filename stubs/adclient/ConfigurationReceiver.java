// Stand-in for a Google Mobile Ads internal interface (used by internal.ads.oo0).
package adclient;

public interface ConfigurationReceiver {
    void applyConfiguration(ConfigurationParcel configuration);
}

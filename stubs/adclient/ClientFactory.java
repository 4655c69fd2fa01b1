// Stand-in for the Google Mobile Ads internal ClientApi factory (zzaw).
package adclient;

public final class ClientFactory {
}

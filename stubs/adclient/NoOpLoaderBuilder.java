// Stand-in for the Google Mobile Ads internal no-op loader builder (zzen).
package adclient;

public final class NoOpLoaderBuilder {
}

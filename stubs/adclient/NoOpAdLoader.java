// Stand-in for the Google Mobile Ads internal no-op IAdLoader (zzeo): loading does nothing.
package adclient;

public final class NoOpAdLoader implements Runnable {
    public NoOpAdLoader(NoOpLoaderBuilder builder) {
    }

    @Override
    public void run() {
    }
}

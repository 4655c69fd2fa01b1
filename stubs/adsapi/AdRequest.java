// Stand-in for Google Mobile Ads AdRequest and AdRequest.Builder; the request carries nothing.
package adsapi;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static final class AdRequestBuilder {
    }
}

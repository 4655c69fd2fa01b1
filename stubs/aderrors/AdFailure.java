// Stand-in for Google Mobile Ads AdError (the error of a failed full-screen show).
package aderrors;

public final class AdFailure {
    public String message;
}

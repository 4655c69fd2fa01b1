// Stand-in for Google Mobile Ads LoadAdError: a is the code, b the message.
package g3;

public final class i {
    public final int a;
    public final String b;

    public i(int a, String b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for the obfuscated Matisse CaptureStrategy(isPublic, authority) (e.v.a.f.a.a).
package e.v.a.f.a;

public final class a {
    public final boolean isPublic;
    public final String authority;

    public a(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}

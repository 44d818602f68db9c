// Stand-in for the obfuscated Matisse GlideEngine (e.v.a.d.b.a); the system picker draws its own thumbnails.
package e.v.a.d.b;

public final class a {
}

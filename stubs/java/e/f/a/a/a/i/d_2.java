// Stand-in for BRVAH's com.chad.library.adapter.base.module.LoadMoreModule under its obfuscated name:
// an adapter implementing it gets getLoadMoreModule().
package e.f.a.a.a.i;

public interface d_2 {
}

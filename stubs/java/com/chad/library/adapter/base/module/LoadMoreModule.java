// Stand-in for BRVAH 3's com.chad.library.adapter.base.module.LoadMoreModule: an adapter implementing it
// gets getLoadMoreModule().
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}

// Stand-in for ARouter's IProvider: a service reached by route or by type.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}

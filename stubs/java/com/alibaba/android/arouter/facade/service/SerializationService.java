// Stand-in for ARouter's SerializationService (object extras); no caller uses its members.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}

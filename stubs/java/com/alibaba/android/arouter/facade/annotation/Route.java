// Stand-in for ARouter's @Route (arouter-annotation): the path a class is registered under.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Route {
    String path();
}

// Stand-in for ARouter's @Autowired (arouter-annotation): a field filled from the extra of that name.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Autowired {
    String name() default "";
}

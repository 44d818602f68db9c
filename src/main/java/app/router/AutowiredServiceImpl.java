/*
 * Serves ARouter autowire requests for a target object's class and each of its ancestors outside
 * "android" packages. For each class it loads a generated class named with the
 * "$$ARouter$$Autowired" suffix and lets it inject the object. init must run first, because it
 * creates the 50-entry LRU cache and the blacklist that getSyringe reads. Syringes are cached by
 * class name, and a class whose syringe can't be loaded or built is blacklisted and skipped from
 * then on.
 */
package app.router;

import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/arouter/service/autowired")
public class AutowiredServiceImpl implements AutowiredService {
   public LruCache<String, ISyringe> syringeCache;
   public List<String> blacklist;

   // Injects the class and then walks up its non-android superclasses
   public final void inject(Object thiz, Class<?> targetClass) {
      // A null target means start from the object's runtime class; autowire always passes null.
      if (targetClass == null) {
         targetClass = thiz.getClass();
      }

      ISyringe syringe = this.getSyringe(targetClass);
      if (syringe != null) {
         syringe.inject(thiz);
      }

      Class<?> superClass = targetClass.getSuperclass();
      // Each level's syringe runs before its superclass's, and Object has no superclass, which
      // ends the recursion.
      if (superClass != null && !superClass.getName().startsWith("android")) {
         this.inject(thiz, superClass);
      }

   }

   @Override
   public void autowire(Object instance) {
      this.inject(instance, null);
   }

   @Override
   public void init(Context context) {
      this.syringeCache = new LruCache<>(50);
      this.blacklist = new ArrayList<>();
   }

   public final ISyringe getSyringe(Class<?> clazz) {
      String className = clazz.getName();

      try {
         if (this.blacklist.contains(className)) {
            return null;
         } else {
            ISyringe syringe = this.syringeCache.get(className);
            if (syringe == null) {
               syringe = (ISyringe)Class.forName(clazz.getName() + "$$ARouter$$Autowired").getConstructor().newInstance();
            }

            this.syringeCache.put(className, syringe);
            return syringe;
         }
      } catch (Exception e) {
         // Classes without a generated syringe are not looked up again
         this.blacklist.add(className);
         return null;
      }
   }
}

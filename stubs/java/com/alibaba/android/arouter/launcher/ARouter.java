// Stand-in for ARouter's launcher (arouter-api): ARouter finds routes by scanning dex files, which
// cannot run under Robolectric, so here the app registers its routes with register(path, class).
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();
    private static final Map<Class<?>, IProvider> PROVIDERS = new HashMap<>();
    private static Context context;

    public static void init(Application application) {
        context = application;
    }

    public static void register(String path, Class<?> target) {
        ROUTES.put(path, target);
    }

    /**
     * Answers before init() here, while ARouter's getInstance throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object thiz) {
        AutowiredService service = (AutowiredService) build("/arouter/service/autowired").navigation();
        if (service != null) {
            service.autowire(thiz);
        }
    }

    // The registered provider of that type, or null.
    public <T> T navigation(Class<? extends T> service) {
        // Only classes registered by path are searched, in HashMap order, so with two matching
        // providers either may come back; ARouter looks the type up in its providers index.
        for (Class<?> target : ROUTES.values()) {
            if (service.isAssignableFrom(target)) {
                return (T) provider(target);
            }
        }
        return null;
    }

    public static Class<?> target(String path) {
        return ROUTES.get(path);
    }

    public static Context context() {
        return context;
    }

    // One initialised instance per provider class.
    public static synchronized IProvider provider(Class<?> target) {
        IProvider provider = PROVIDERS.get(target);
        if (provider == null) {
            try {
                provider = (IProvider) target.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create provider " + target.getName(), e);
            }
            provider.init(context);
            PROVIDERS.put(target, provider);
        }
        return provider;
    }
}

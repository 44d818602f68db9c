// Stand-in for ARouter's Postcard: a route path with its extras.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    // Starts the activity registered for the path, or returns the provider registered there;
    // null when nothing is registered for it, as in ARouter.
    public Object navigation(Context context) {
        Class<?> target = ARouter.target(path);
        if (target == null) {
            return null;
        }
        if (!Activity.class.isAssignableFrom(target)) {
            return ARouter.provider(target);
        }
        Context from = context != null ? context : ARouter.context();
        Intent intent = new Intent(from, target).putExtras(extras);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return null;
    }
}

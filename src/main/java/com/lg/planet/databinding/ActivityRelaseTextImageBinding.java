/*
 * Declares the photo view, the content field and the bindable click handler for the text-and-image
 * release layout; the Impl subclass maps the views, including two it keeps itself, and implements
 * setHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.ReleaseTextImageActivity;

public abstract class ActivityRelaseTextImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final EditText content;

  @Bindable
  public ReleaseTextImageActivity.ClickHandler mHandler;

  /**
   * Only photo and content are exposed here; the back and send views are held as fields of the
   * Impl.
   */
  public ActivityRelaseTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, EditText content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.content = content;
  }

  public abstract void setHandler(@Nullable ReleaseTextImageActivity.ClickHandler handler);
}

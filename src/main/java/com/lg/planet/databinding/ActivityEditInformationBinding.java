/*
 * Declares the view handles and the click-handler variable for the edit-information screen. The
 * constructor only stores the views a subclass passes in. setModel is left to the subclass, which
 * attaches the handler to the screen's clickable layouts.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.EditInformationActivity;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {

  @NonNull
  public final TextView ageText;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RelativeLayout nickLayout;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final RelativeLayout constellationLayout;

  /**
   * The bindable handler that receives clicks from the layouts once setModel has run and bindings
   * have executed.
   */
  @Bindable
  public EditInformationActivity.EditInformationClickHandler mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; each view argument is stored in the field of
   * the same name and must be non-null, per the field annotations.
   */
  public ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, RelativeLayout ageLayout, LinearLayout contentLayout,
      TextView constellationText, RelativeLayout headLayout, ImageView headImage,
      RelativeLayout nickLayout, TextView nickText, RelativeLayout constellationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.ageLayout = ageLayout;
    this.contentLayout = contentLayout;
    this.constellationText = constellationText;
    this.headLayout = headLayout;
    this.headImage = headImage;
    this.nickLayout = nickLayout;
    this.nickText = nickText;
    this.constellationLayout = constellationLayout;
  }

  public abstract void setModel(@Nullable EditInformationActivity.EditInformationClickHandler model);
}

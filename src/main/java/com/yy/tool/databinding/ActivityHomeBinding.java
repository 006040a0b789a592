/*
 * Holds references to the home screen's views, from the DrawerLayout root and its drawer panel to
 * the content container, four tab images and the clickable rows, plus the bindable HomeHandler.
 * All references are final and set once by the constructor; the concrete binding decides which
 * inflated view fills each one and attaches the handler's clicks.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.yy.tool.activity.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawLayout;

  /**
   * The layout's root view; the concrete binding takes it from slot 0 rather than keeping a
   * separate root field.
   */
  @NonNull
  public final DrawerLayout drawerParent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab4;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPrivance;

  @NonNull
  public final LinearLayout llQuit;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Receives clicks from the four tab rows and the user, privance, quit and cancellation rows.
   */
  @Bindable
  protected HomeActivity.HomeHandler mHomeHandler;

  /**
   * Parameters follow alphabetical field-name order, not the slot order of the bindings array, so
   * callers must match them by name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawLayout, DrawerLayout drawerParent, FrameLayout flContainer,
      ImageView imgTab1, ImageView imgTab2, ImageView imgTab3, ImageView imgTab4,
      LinearLayout llCancellation, LinearLayout llParent, LinearLayout llPrivance,
      LinearLayout llQuit, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3,
      LinearLayout llTab4, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.drawerParent = drawerParent;
    this.flContainer = flContainer;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab4 = imgTab4;
    this.llCancellation = llCancellation;
    this.llParent = llParent;
    this.llPrivance = llPrivance;
    this.llQuit = llQuit;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llUser = llUser;
  }

  public abstract void setHomeHandler(@Nullable HomeActivity.HomeHandler homeHandler);
}

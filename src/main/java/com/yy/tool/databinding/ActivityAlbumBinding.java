/*
 * Abstract binding for the album layout. It holds back, tvTitle, tvRight, imgAdd, imgAll, the rlv
 * list, the llDel bar with tvDel, and the bindable AlbumHandler. The generated Impl fills these
 * fields from the mapped bindings array and wires the handler to the clickable views.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.activity.AlbumActivity;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setAlbumHandler, which the Impl implements by marking it dirty and
   * requesting a rebind.
   */
  @Bindable
  protected AlbumActivity.AlbumHandler mAlbumHandler;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgAdd, ImageView imgAll, LinearLayout llDel, RecyclerView rlv,
      TextView tvDel, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgAdd = imgAdd;
    this.imgAll = imgAll;
    this.llDel = llDel;
    this.rlv = rlv;
    this.tvDel = tvDel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlbumHandler(@Nullable AlbumActivity.AlbumHandler albumHandler);
}

/*
 * Declares the binding for a message fragment layout with two recycler views, which callers read
 * directly, and a bindable handler from the message fragment. The handler's setter is left for the
 * subclass to define.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.fragment.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvHeart;

  @NonNull
  public final RecyclerView rlvMessage;

  @Bindable
  protected MessageFragment.MessageHandler mMessageHandler;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvHeart, RecyclerView rlvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvHeart = rlvHeart;
    this.rlvMessage = rlvMessage;
  }

  public abstract void setMessageHandler(@Nullable MessageFragment.MessageHandler messageHandler);
}

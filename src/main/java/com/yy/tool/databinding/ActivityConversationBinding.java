/*
 * Holds typed references to the conversation screen's back icon, message input, list, send text
 * and title, plus the handler variable that the subclass binds to clicks. Subclasses pass the
 * views in through the constructor and implement the handler setter.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.activity.ConversationActivity;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setConversatoinHandler in the subclass; a null value leaves the back icon and send
   * text without click listeners after bindings run.
   */
  @Bindable
  protected ConversationActivity.ConversationHandler mConversatoinHandler;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edtContent, RecyclerView rlv, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtContent = edtContent;
    this.rlv = rlv;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  public abstract void setConversatoinHandler(@Nullable ConversationActivity.ConversationHandler conversatoinHandler);
}

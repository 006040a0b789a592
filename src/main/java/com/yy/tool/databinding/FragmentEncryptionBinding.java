/*
 * Declares the binding for a fragment layout with a text view that starts encryption, plus a
 * bindable handler from the encryption fragment. The subclass implements setEncryptionHandler to
 * turn that handler into the text view's click listener.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.fragment.EncryptionFragment;

public abstract class FragmentEncryptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoEncryption;

  @Bindable
  protected EncryptionFragment.EncryptionHandler mEncryptionHandler;

  protected FragmentEncryptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoEncryption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoEncryption = tvGoEncryption;
  }

  public abstract void setEncryptionHandler(@Nullable EncryptionFragment.EncryptionHandler encryptionHandler);
}

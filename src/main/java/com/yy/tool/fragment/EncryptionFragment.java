/*
 * Shows a fragment whose one action opens the password screen through the ARouter route
 * /app/password_activity. onCreateView inflates a data-binding layout and gives it an
 * EncryptionHandler, whose onClick receives the clicked view.
 */
package com.yy.tool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.tool.R;
import com.yy.tool.databinding.FragmentEncryptionBinding;

public class EncryptionFragment extends Fragment {

    private FragmentEncryptionBinding encryptionBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        encryptionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_encryption, container, false);
        // The binding holds this handler, so click events bound in the layout reach
        // EncryptionHandler.onClick.
        encryptionBinding.setEncryptionHandler(new EncryptionHandler());
        return encryptionBinding.getRoot();
    }

    public class EncryptionHandler {
        public void onClick(View view) {
            // Only the tv_go_encryption view triggers navigation. Any other view id passed in is
            // ignored.
            if (view.getId() == R.id.tv_go_encryption) {
                ARouter.getInstance().build("/app/password_activity").navigation();
            }
        }
    }
}

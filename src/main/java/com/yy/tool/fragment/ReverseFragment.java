/*
 * Lets the user pick one MP4 video and opens the reverse-video screen with its path. Tapping
 * tv_go_reverse requests storage read and write permissions through RxPermissions. Once they are
 * granted, the Matisse picker starts for a single MP4. onActivityResult then routes to the reverse
 * screen with the first chosen path as the videoPath extra. If the permissions are refused, a
 * toast is shown instead.
 */
package com.yy.tool.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.Constant;
import com.yy.tool.R;
import com.yy.tool.databinding.FragmentReverseBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public class ReverseFragment extends Fragment {

    private FragmentReverseBinding reverseBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reverseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reverse, container, false);
        reverseBinding.setReverseHandler(new ReverseHandler());
        return reverseBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both an OK result and the picker's request code are required, so a cancelled pick
        // returns without navigating.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constant.CHOOSE_PHOTO_REQUEST_CODE) {
                // ReverseHandler caps the selection at one, so get(0) is the chosen video's path.
                List<String> selectedVideoCapture = Matisse.obtainPathResult(data);
                ARouter.getInstance().build("/yy_edit_video/reverse_activity")
                        .withString("videoPath", selectedVideoCapture.get(0)).navigation();
            }
        }
    }

    /**
     * type limits which MIME kinds the picker lists and count caps how many can be picked. Nothing
     * is returned from here.
     */
    private void getPhotoOrVideo(Set<MimeType> type, int count) {
        checkPermissions(granted -> {
            if (granted) {
                // The picker result arrives in onActivityResult under CHOOSE_PHOTO_REQUEST_CODE.
                Matisse.from(this)
                        .choose(type)
                        .countable(true)
                        .maxSelectable(count)
                        .imageEngine(new GlideEngine())
                        .forResult(Constant.CHOOSE_PHOTO_REQUEST_CODE);
            } else {
                // Shown when the permission request does not come back granted. The user has to
                // tap again after granting access in settings.
                showToast("未授予读写SD卡权限，请手动授权");
            }
        });
    }

    private void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    private void checkPermissions(Action1<Boolean> result) {
        // The answer may come after the user is asked, so it is handed to the caller's action.
        new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(result);
    }

    public class ReverseHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.tv_go_reverse) {
                // Restricts the picker to MP4 files and a single selection, matching the get(0)
                // read in onActivityResult.
                getPhotoOrVideo(MimeType.of(MimeType.MP4), 1);
            }
        }
    }
}

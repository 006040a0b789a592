/*
 * Shows a profile fragment that displays the app version and sends taps on its rows to the user
 * agreement, the privacy policy, feedback or sign-out. The binding's MineHandler chooses the
 * action from the clicked view's id.
 */
package com.yy.tool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.Constant;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SystemUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.FragmentMineBinding;

public class MineFragment extends Fragment {

    private FragmentMineBinding mineBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        mineBinding.setMineHandler(new MineHandler());
        // The version text comes from SystemUtil and is set once, when the view is created.
        mineBinding.tvVersion.setText(SystemUtil.getAppVersion(getContext()));
        return mineBinding.getRoot();
    }


    public class MineHandler {
        public void onClick(View view) {
            // Ids not listed in any case fall through the switch with no effect.
            switch (view.getId()) {
                case R.id.ll_user:
                    // The same terms screen serves both documents; the "type" extra selects one.
                    ARouter.getInstance().build("/app/terms_activity").withInt("type", Constant.TERMS_AGREEMENT).navigation();
                    break;
                case R.id.ll_privance:
                    // Same terms route as the user agreement, with TERMS_PRIVACY as the type.
                    ARouter.getInstance().build("/app/terms_activity").withInt("type", Constant.TERMS_PRIVACY).navigation();
                    break;
                case R.id.ll_feedback:
                    // Unlike the terms rows, this navigation is given the fragment's context.
                    ARouter.getInstance().build("/app/feed_back").navigation(getContext());
                    break;
                case R.id.ll_signout:
                    // The saved logged-in flag is cleared before the login screen opens, so later
                    // checks of that flag see the user as signed out.
                    AppUtil.saveLoginIn(false);
                    ARouter.getInstance().build("/app/login_activity").navigation(getContext());
                    break;
            }
        }
    }
}

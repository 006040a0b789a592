/*
 * Hosts four tab fragments in one container, plus a side drawer with terms, logout and
 * cancellation actions. onCreate builds the fragment list in tab order (diary, bill, clock, punch
 * clock) and adds only the first. Each tab click goes to switchFragment, which hides the fragment
 * at lastFragment and shows the chosen one, adding it on first use. lastFragment is shared state:
 * switchFragment reads the old value, so the handler must update it only after that call. Drawer
 * actions navigate by ARouter path and then toggle the drawer.
 */
package com.yy.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.bill.fragment.BillFragment;
import com.lg.clock.fragment.ClockFragment;
import com.lg.diary.fragment.DiaryFragment;
import com.lg.punchclock.fragment.PunchClockFragment;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.AppUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityHomeBinding;
import com.yy.tool.dialog.CancellationDlg;

import java.util.ArrayList;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity {
    private ActivityHomeBinding homeBinding;
    /**
     * List positions match the tabs: 0 diary, 1 bill, 2 clock, 3 punch clock; lastFragment and
     * switchFragment index into it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 because onCreate shows fragments.get(0) first.
     */
    private int lastFragment = 0; // 上一个Fragment
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTransparent();
        super.onCreate(savedInstanceState);
        homeBinding = DataBindingUtil.setContentView(this,R.layout.activity_home);
        homeBinding.setHomeHandler(new HomeHandler());
        homeBinding.llParent.setFitsSystemWindows(true);
        // The diary fragment's settings callback opens or closes the side drawer.
        fragments.add(new DiaryFragment(new DiaryFragment.OnClickSetting() {
            @Override
            public void clickSetting() {
                toogleDrawerLayout();
            }
        }));
        fragments.add(new BillFragment());
        fragments.add(new ClockFragment());
        fragments.add(new PunchClockFragment());
        // Only the first fragment is attached here; the other three are added the first time their
        // tab is chosen.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragments.get(0)).show(fragments.get(0)).commit();
    }

    public class HomeHandler {
        public void onClick(View v){
            switch (v.getId()) {
                case R.id.ll_tab1:// 日记
                    // Tapping the tab already shown returns early, so no transaction runs and the
                    // icons are not reset.
                    if (lastFragment == 0) return;
                    switchFragment(0);
                    // Set after switchFragment because that method resets all four tab icons to
                    // their default images.
                    homeBinding.imgTab1.setImageResource(R.mipmap.icon_tab1_selected);
                    // Updated only after switchFragment, which still needs the old index to hide
                    // the previous fragment.
                    lastFragment = 0;
                    break;
                case R.id.ll_tab2:// 记账
                    if (lastFragment == 1) return;
                    switchFragment(1);
                    homeBinding.imgTab2.setImageResource(R.mipmap.icon_tab2_selected);
                    lastFragment = 1;
                    break;
                case R.id.ll_tab3:// 提醒
                    if (lastFragment == 2) return;
                    switchFragment(2);
                    homeBinding.imgTab3.setImageResource(R.mipmap.icon_tab3_selected);
                    lastFragment = 2;
                    break;
                case R.id.ll_tab4:// 考勤
                    if (lastFragment == 3) return;
                    switchFragment(3);
                    homeBinding.imgTab4.setImageResource(R.mipmap.icon_tab4_selected);
                    lastFragment = 3;
                    break;
                case R.id.ll_user: // 用户协议
                    // User agreement and privacy policy share one route; the int extra "type"
                    // picks which text is shown.
                    ARouter.getInstance().build("/app/terms_activity").withInt("type",Constant.TERMS_AGREEMENT).navigation();
                    toogleDrawerLayout();
                    break;
                case R.id.ll_privance: // 隐私政策
                    ARouter.getInstance().build("/app/terms_activity").withInt("type",Constant.TERMS_PRIVACY).navigation();
                    toogleDrawerLayout();
                    break;
                case R.id.ll_quit: // 退出登录
                    // Logout clears the login flag, opens the login route, then clears the
                    // activity stack, so the user lands on the login screen.
                    AppUtil.saveLoginIn(false);
                    ARouter.getInstance().build("/app/login_activity").navigation();
                    ActivityStackUtil.getInstance().removeALLActivity();
                    toogleDrawerLayout();
                    break;
                case R.id.ll_cancellation: // 注销
                    // Cancellation runs the same steps as logout, but only after the user confirms
                    // in CancellationDlg.
                    new CancellationDlg(HomeActivity.this, new CancellationDlg.OnClickListener() {
                        @Override
                        public void confirm() {
                            AppUtil.saveLoginIn(false);
                            ARouter.getInstance().build("/app/login_activity").navigation();
                            ActivityStackUtil.getInstance().removeALLActivity();
                            toogleDrawerLayout();
                        }
                    }).show();
                    break;
            }
        }
    }

    /**
     * Opens or closes drawLayout inside drawerParent based on its current state; the drawer items
     * and the diary settings callback both use it.
     */
    private void toogleDrawerLayout() {
        if (homeBinding.drawerParent.isDrawerOpen(homeBinding.drawLayout)){
            homeBinding.drawerParent.closeDrawer(homeBinding.drawLayout);
        } else {
            homeBinding.drawerParent.openDrawer(homeBinding.drawLayout);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 切换Fragment
     *
     * @param i 索引
     */
    private void switchFragment(int i) {
        // 重置图标
        homeBinding.imgTab1.setImageResource(R.mipmap.icon_tab1_default);
        homeBinding.imgTab2.setImageResource(R.mipmap.icon_tab2_default);
        homeBinding.imgTab3.setImageResource(R.mipmap.icon_tab3_default);
        homeBinding.imgTab4.setImageResource(R.mipmap.icon_tab4_default);
        FragmentTransaction beginTransaction =
                getSupportFragmentManager().beginTransaction();
        // 隐藏上一个Fragment
        beginTransaction.hide(fragments.get(lastFragment));
        // 显示下一个Fragment
        if (!fragments.get(i).isAdded()) {
            // isAdded guards against adding the same fragment twice, which FragmentManager
            // rejects; for example, the second visit to tab 2 only shows it.
            beginTransaction.add(R.id.fl_container, fragments.get(i));
        }
        // Commits synchronously, so the switch is finished before the click handler sets the icon
        // and lastFragment; state loss is allowed if the activity state was already saved.
        beginTransaction.show(fragments.get(i)).commitNowAllowingStateLoss(); // 马上提交
    }

}

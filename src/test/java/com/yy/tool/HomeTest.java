/*
 * Drives HomeActivity after a logged-in state and an article are written through AppUtil:
 * switching its four tabs, opening the drawer and its two terms links, quitting, and cancelling
 * the account behind a confirm dialog. Tab checks look at which fragments are hidden and which
 * resource each tab icon was created from.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.lg.bill.fragment.BillFragment;
import com.lg.clock.fragment.ClockFragment;
import com.lg.diary.fragment.DiaryFragment;
import com.lg.punchclock.fragment.PunchClockFragment;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.activity.LoginActivity;
import com.yy.tool.activity.TermsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

public class HomeTest extends RouterTest {

    /**
     * TABS, TAB, ICON, SELECTED and DEFAULT are parallel arrays: index i in each describes tab i,
     * from 0 to 3.
     */
    private static final Class<?>[] TABS = {DiaryFragment.class, BillFragment.class, ClockFragment.class, PunchClockFragment.class};
    private static final int[] TAB = {R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4};
    private static final int[] ICON = {R.id.img_tab1, R.id.img_tab2, R.id.img_tab3, R.id.img_tab4};
    private static final int[] SELECTED = {R.mipmap.icon_tab1_selected, R.mipmap.icon_tab2_selected, R.mipmap.icon_tab3_selected, R.mipmap.icon_tab4_selected};
    private static final int[] DEFAULT = {R.mipmap.icon_tab1_default, R.mipmap.icon_tab2_default, R.mipmap.icon_tab3_default, R.mipmap.icon_tab4_default};

    /**
     * For shown = 2, only ClockFragment may be visible and only img_tab3 may use
     * icon_tab3_selected, while the others use their default icons.
     */
    private static void assertTab(HomeActivity home, int shown) {
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            assertEquals(fragment.getClass() == TABS[shown], !fragment.isHidden());
        }
        for (int i = 0; i < ICON.length; i++) {
            ImageView icon = home.findViewById(ICON[i]);
            // getCreatedFromResId gives the resource the drawable was loaded from, so this tells
            // selected from default without comparing pixels.
            assertEquals(i == shown ? SELECTED[i] : DEFAULT[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** Runs the drawer's slide to its end: it moves on computeScroll, which only drawing calls. */
    private static void settle(DrawerLayout drawer) {
        // 50 steps of 20 ms move the looper clock one second, with computeScroll called after each
        // step.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static String terms(Intent intent) {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();
        // Returns title and text joined by a colon, such as 用户协议:用户协议正文, so one assertion covers
        // both.
        return ((TextView) terms.findViewById(R.id.tv_title)).getText() + ":" + ((TextView) terms.findViewById(R.id.tv_content)).getText();
    }

    @Test
    public void tabsDrawerTermsAndQuit() {
        ArticleVo article = new ArticleVo();
        article.setUserProtocol("用户协议正文");
        article.setSecrecyProtocol("隐私政策正文");
        // Stored before the activity is built so the terms screens opened from the drawer can show
        // these texts.
        AppUtil.saveArticle(GsonUtil.GsonToString(article));
        AppUtil.saveLoginIn(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Ends on tab 0 after visiting the others; the size check below then shows each tab's
        // fragment was added once and kept, hidden when not shown.
        for (int tab : new int[]{1, 2, 3, 0}) {
            home.findViewById(TAB[tab]).performClick();
            assertTab(home, tab);
        }
        assertEquals(4, home.getSupportFragmentManager().getFragments().size());

        DrawerLayout drawer = home.findViewById(R.id.drawer_parent);
        // The settings button's id is in the diary module's R, since it sits in the diary tab
        // shown first.
        home.findViewById(com.lg.diary.R.id.img_setting).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(home.findViewById(R.id.draw_layout)));
        // Tapping ll_user must both close the drawer and start the user-agreement screen.
        home.findViewById(R.id.ll_user).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(home.findViewById(R.id.draw_layout)));
        assertEquals("用户协议:用户协议正文", terms(nextStarted()));
        home.findViewById(R.id.ll_privance).performClick();
        assertEquals("隐私政策:隐私政策正文", terms(nextStarted()));

        home.findViewById(R.id.ll_quit).performClick();
        assertFalse(AppUtil.getLoginIn());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancellationAsksFirst() {
        AppUtil.saveLoginIn(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_cancellation).performClick();
        // Cancel must leave the login state as it was, start nothing and keep the activity open.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(AppUtil.getLoginIn());
        assertNull(nextStarted());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.ll_cancellation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertFalse(AppUtil.getLoginIn());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}

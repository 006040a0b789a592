/*
 * Robolectric test of the bill flow: an empty list, the create screen opened from the release
 * button, the cost tab, then the third category. The amount dialog rejects blank and too-large
 * input, then saves 25. The stored JSON and the list then hold that one entry, and the list still
 * shows it once after the view is rebuilt. RouterTest's show and startNext host the fragment and
 * fetch the activity it starts.
 */
package com.lg.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.bill.activity.CreateBillActivity;
import com.lg.bill.entity.MyBillEntity;
import com.lg.bill.fragment.BillFragment;
import com.lg.bill.util.BillDataUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;
import com.yy.host.RouterTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class BillTest extends RouterTest {

    @Test
    public void costBillIsSavedAndListed() {
        BillFragment fragment = new BillFragment();
        FragmentActivity host = show(fragment);
        RecyclerView list = host.findViewById(R.id.rlv);
        assertEquals(0, list.getAdapter().getItemCount());

        host.findViewById(R.id.img_release).performClick();
        CreateBillActivity activity = startNext(CreateBillActivity.class);
        activity.findViewById(R.id.ll_cost).performClick();
        // Running the main looper lets the posted work of the tab switch finish, so the grid holds
        // 25 items before any child is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rlv);
        assertEquals(25, grid.getAdapter().getItemCount());
        // Child 2 is the third category; the asserts below expect it to be 日用 with icon
        // label_bill3_n.
        grid.getChildAt(2).performClick();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Clearing the toast record keeps the next assertion from passing on the toast that is
        // already there.
        ShadowToast.reset();
        ((EditText) dialog.findViewById(R.id.edit)).setText("3000000000");
        // 3000000000 is above Integer.MAX_VALUE (2147483647); the same 请输入金额 toast and an open
        // dialog show it is rejected like blank input.
        dialog.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit)).setText("25");
        dialog.findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<MyBillEntity> bills = GsonUtil.GsonToList(BillDataUtil.getBillData(), MyBillEntity.class);
        assertEquals(1, bills.size());
        MyBillEntity bill = bills.get(0);
        assertEquals(R.mipmap.label_bill3_n, bill.getBillIcon());
        assertEquals("日用", bill.getBillContent());
        assertEquals(25, bill.getBillAmount());
        // The saved bill carries type 2 for an entry made from the cost tab.
        assertEquals(2, bill.getBillType());
        assertEquals(StringUtil.getFormatTime(System.currentTimeMillis()), bill.getTimeTag());
        assertTrue(activity.isFinishing());
        assertEquals(1, list.getAdapter().getItemCount());

        // A view created again, as when the tab comes back from the back stack, lists it once.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        list = host.findViewById(R.id.rlv);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

/*
 * Shows the saved bills in a vertical RecyclerView and reloads them when a "REFRESH_BILL_DATA"
 * broadcast arrives. The list comes from the JSON string BillDataUtil.getBillData returns, turned
 * into MyBillEntity objects by GsonUtil.GsonToList. The first load and each refresh both clear
 * data and add the parsed items into the same list object handed to BillAdapter. The receiver is
 * registered on the host activity when the view is created and unregistered from it in onDestroy,
 * and BillHandler, set on the binding, opens the release screen by its route.
 */
package com.lg.bill.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.bill.R;
import com.lg.bill.adapter.BillAdapter;
import com.lg.bill.databinding.FragmentBillBinding;
import com.lg.bill.entity.MyBillEntity;
import com.lg.bill.util.BillDataUtil;
import com.yy.base.utils.GsonUtil;

import java.util.ArrayList;

public class BillFragment extends Fragment {

    private FragmentBillBinding billBinding;
    private BillAdapter adapter;
    /**
     * Filled in place and never reassigned, so the list object given to the adapter in
     * onCreateView is the one the receiver refills.
     */
    private ArrayList<MyBillEntity> data = new ArrayList<>();
    private String[] billContent;
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is matched by string, and the filter built in onCreateView registers only
            // this action.
            if (action.equals("REFRESH_BILL_DATA")) {
                data.clear();
                data.addAll(GsonUtil.GsonToList(BillDataUtil.getBillData(), MyBillEntity.class));
                // The whole data set is reported changed because every row was replaced, not
                // single items.
                adapter.notifyDataSetChanged();
            }
        }
    };
    private int[] billIcon = {R.mipmap.label_bill1_s, R.mipmap.label_bill2_s, R.mipmap.label_bill3_s,
            R.mipmap.label_bill4_s, R.mipmap.label_bill5_s, R.mipmap.label_bill6_s, R.mipmap.label_bill7_s,
            R.mipmap.label_bill8_s, R.mipmap.label_bill9_s, R.mipmap.label_bill10_s, R.mipmap.label_bill11_s,
            R.mipmap.label_bill12_s, R.mipmap.label_bill13_s, R.mipmap.label_bill14_s, R.mipmap.label_bill15_s,
            R.mipmap.label_bill16_s, R.mipmap.label_bill17_s, R.mipmap.label_bill18_s, R.mipmap.label_bill19_s,
            R.mipmap.label_bill20_s, R.mipmap.label_bill21_s, R.mipmap.label_bill22_s, R.mipmap.label_bill23_s,
            R.mipmap.label_bill24_s, R.mipmap.label_bill25_s, R.mipmap.label_bill26_s, R.mipmap.label_bill27_s,
            R.mipmap.label_bill28_s, R.mipmap.label_bill29_s, R.mipmap.label_bill30_s, R.mipmap.label_bill31_s,
            R.mipmap.label_bill32_s};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        billBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
        billBinding.setBillHandler(new BillHandler());
        billContent = getResources().getStringArray(R.array.bill_array);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("REFRESH_BILL_DATA");
        // Needs an attached activity, since getActivity() returns null otherwise and this call
        // would throw.
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
        // Cleared first, so a view created again lists each bill once.
        data.clear();
        data.addAll(GsonUtil.GsonToList(BillDataUtil.getBillData(), MyBillEntity.class));
        adapter = new BillAdapter(data);
        billBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        billBinding.rlv.setAdapter(adapter);
        return billBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    public class BillHandler {

        public void onClick(View view) {
            // Only the view with id img_release leads anywhere; clicks from any other view do
            // nothing.
            if (view.getId() == R.id.img_release) {
                ARouter.getInstance().build("/bill/bill_release_activity").navigation();
            }
        }
    }


}

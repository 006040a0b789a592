/*
 * Lets the user add one income or expense record by choosing a category and entering an amount.
 * Two grids share one RecyclerView: 7 income categories and 25 cost categories, each built from
 * parallel arrays of icons and labels. Tapping a category selects only that one and opens an
 * amount dialog. Confirming reads the stored bill list, appends a new MyBillEntity (type 1 for
 * income, 2 for cost), saves the list, broadcasts "REFRESH_BILL_DATA" and closes the screen.
 * CreateBillHandler switches the grid between the two adapters and moves the underline marker.
 */
package com.lg.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lg.bill.R;
import com.lg.bill.adapter.CreateBillAdapter;
import com.lg.bill.databinding.ActivityCreateBillBinding;
import com.lg.bill.dialog.CreateBillCreateDlg;
import com.lg.bill.entity.CreateBillEntity;
import com.lg.bill.entity.MyBillEntity;
import com.lg.bill.util.BillDataUtil;
import com.yy.base.BaseActivity;
import com.yy.base.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CreateBillActivity extends BaseActivity {

    /**
     * Set in onCreate before init runs; both init and CreateBillHandler read the RecyclerView and
     * marker views from it.
     */
    private ActivityCreateBillBinding billBinding;
    private CreateBillAdapter costAdapter;
    private CreateBillAdapter incomeAdapter;

    /**
     * Filled in init from string resources and read by index together with the icon arrays, so
     * each string array needs at least as many entries as its icon array, or the building loops
     * throw ArrayIndexOutOfBoundsException.
     */
    private String[] costContent;
    private String[] incomeContent;

    /**
     * 25 unselected cost icons; index i here, costIconSelect[i] and costContent[i] all describe
     * the same category.
     */
    private int[] costIconDefault = new int[]{
            R.mipmap.label_bill1_n,
            R.mipmap.label_bill2_n,
            R.mipmap.label_bill3_n,
            R.mipmap.label_bill4_n,
            R.mipmap.label_bill5_n,
            R.mipmap.label_bill6_n,
            R.mipmap.label_bill7_n,
            R.mipmap.label_bill8_n,
            R.mipmap.label_bill9_n,
            R.mipmap.label_bill10_n,
            R.mipmap.label_bill11_n,
            R.mipmap.label_bill12_n,
            R.mipmap.label_bill13_n,
            R.mipmap.label_bill14_n,
            R.mipmap.label_bill15_n,
            R.mipmap.label_bill16_n,
            R.mipmap.label_bill17_n,
            R.mipmap.label_bill18_n,
            R.mipmap.label_bill19_n,
            R.mipmap.label_bill20_n,
            R.mipmap.label_bill21_n,
            R.mipmap.label_bill22_n,
            R.mipmap.label_bill23_n,
            R.mipmap.label_bill24_n,
            R.mipmap.label_bill25_n,
    };
    /**
     * Selected versions of the cost icons, in the same order as costIconDefault.
     */
    private int[] costIconSelect = new int[]{
            R.mipmap.label_bill1_s,
            R.mipmap.label_bill2_s,
            R.mipmap.label_bill3_s,
            R.mipmap.label_bill4_s,
            R.mipmap.label_bill5_s,
            R.mipmap.label_bill6_s,
            R.mipmap.label_bill7_s,
            R.mipmap.label_bill8_s,
            R.mipmap.label_bill9_s,
            R.mipmap.label_bill10_s,
            R.mipmap.label_bill11_s,
            R.mipmap.label_bill12_s,
            R.mipmap.label_bill13_s,
            R.mipmap.label_bill14_s,
            R.mipmap.label_bill15_s,
            R.mipmap.label_bill16_s,
            R.mipmap.label_bill17_s,
            R.mipmap.label_bill18_s,
            R.mipmap.label_bill19_s,
            R.mipmap.label_bill20_s,
            R.mipmap.label_bill21_s,
            R.mipmap.label_bill22_s,
            R.mipmap.label_bill23_s,
            R.mipmap.label_bill24_s,
            R.mipmap.label_bill25_s,
    };


    /**
     * 7 income icons, index-aligned with incomeIconDefault and incomeContent.
     */
    private int[] incomeIconSelect = new int[]{
            R.mipmap.label_bill26_s,
            R.mipmap.label_bill27_s,
            R.mipmap.label_bill28_s,
            R.mipmap.label_bill29_s,
            R.mipmap.label_bill30_s,
            R.mipmap.label_bill31_s,
            R.mipmap.label_bill32_s
    };
    private int[] incomeIconDefault = new int[]{
            R.mipmap.label_bill26_n,
            R.mipmap.label_bill27_n,
            R.mipmap.label_bill28_n,
            R.mipmap.label_bill29_n,
            R.mipmap.label_bill30_n,
            R.mipmap.label_bill31_n,
            R.mipmap.label_bill32_n
    };
    /**
     * One entity per grid cell; each entity's select flag is what the adapter reads to show the
     * selected icon.
     */
    private ArrayList<CreateBillEntity> incomeData = new ArrayList<>();
    private ArrayList<CreateBillEntity> costData = new ArrayList<>();
    /**
     * Formats the record's day as year-month-day, with no time part, in the device's default
     * locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // Inflates the layout and returns its binding; this must happen before init, which reads
        // billBinding.rlv.
        billBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_bill);
        // Gives the layout's bound click targets a handler; its onClick tells them apart by view
        // id.
        billBinding.setBillHandler(new CreateBillHandler());
        init();
    }

    private void init() {
        // Loaded here rather than in a field initializer, because an Activity's resources are not
        // available until it has been attached to its context.
        costContent = getResources().getStringArray(R.array.cost_array);
        incomeContent = getResources().getStringArray(R.array.income_array);
        // The loop is bounded by the icon array, so extra strings are ignored but too few strings
        // throw.
        for (int i = 0; i < incomeIconDefault.length; i++) {
            incomeData.add(new CreateBillEntity(incomeIconDefault[i], incomeIconSelect[i], incomeContent[i]));
        }
        incomeAdapter = new CreateBillAdapter(incomeData, new CreateBillAdapter.OnClickListener() {
            @Override
            public void onClick(final int pos) {
                // Clearing every flag before setting the tapped one keeps exactly one income
                // category selected.
                for (int i = 0; i < incomeData.size(); i++) {
                    incomeData.get(i).setSelect(false);
                }
                incomeData.get(pos).setSelect(true);
                incomeAdapter.notifyDataSetChanged();
                // A new dialog is made on every tap; pos is final so the confirm callback records
                // the category that was tapped.
                CreateBillCreateDlg billCreateDlg = new CreateBillCreateDlg(CreateBillActivity.this, new CreateBillCreateDlg.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int amount) {
                        // Reloads the whole saved list each time, so the new entry is added to
                        // whatever was stored most recently.
                        String local = BillDataUtil.getBillData();
                        ArrayList<MyBillEntity> list = GsonUtil.GsonToList(local, MyBillEntity.class);
                        // Stores the unselected icon and type byte 1 for income; the timestamp and
                        // the formatted day come from two separate clock reads, so near midnight
                        // they can fall on different days.
                        MyBillEntity entity = new MyBillEntity(incomeIconDefault[pos], incomeContent[pos], System.currentTimeMillis(), amount, (byte) 1, dateFormat.format(new Date(System.currentTimeMillis())));
                        list.add(entity);
                        // The full list is serialized and saved again, replacing what was stored
                        // before.
                        BillDataUtil.saveBill(GsonUtil.GsonToString(list));
                        // Any receiver registered for this action string can reload its bill data;
                        // the Intent names no target.
                        sendBroadcast(new Intent("REFRESH_BILL_DATA"));
                        // The screen closes after one record, so each visit adds at most one bill.
                        finish();
                    }
                });
                billCreateDlg.show();
            }
        });
        for (int i = 0; i < costIconDefault.length; i++) {
            costData.add(new CreateBillEntity(costIconDefault[i], costIconSelect[i], costContent[i]));
        }
        costAdapter = new CreateBillAdapter(costData, new CreateBillAdapter.OnClickListener() {
            @Override
            public void onClick(final int pos) {
                // Same single-selection rule as the income grid, applied to the cost entities.
                for (int i = 0; i < costData.size(); i++) {
                    costData.get(i).setSelect(false);
                }
                costData.get(pos).setSelect(true);
                costAdapter.notifyDataSetChanged();
                CreateBillCreateDlg billCreateDlg = new CreateBillCreateDlg(CreateBillActivity.this, new CreateBillCreateDlg.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int amount) {
                        String local = BillDataUtil.getBillData();
                        ArrayList<MyBillEntity> list = GsonUtil.GsonToList(local, MyBillEntity.class);
                        // Same as the income path, but it uses the cost arrays and type byte 2.
                        MyBillEntity entity = new MyBillEntity(costIconDefault[pos], costContent[pos], System.currentTimeMillis(), amount, (byte) 2, dateFormat.format(new Date(System.currentTimeMillis())));
                        list.add(entity);
                        BillDataUtil.saveBill(GsonUtil.GsonToString(list));
                        sendBroadcast(new Intent("REFRESH_BILL_DATA"));
                        finish();
                    }
                });
                billCreateDlg.show();
            }
        });
        // Five columns, so the 25 cost categories fill 5 full rows and the 7 income categories
        // take one full row plus 2 cells.
        billBinding.rlv.setLayoutManager(new GridLayoutManager(this, 5));
        // The income grid is what the screen shows first.
        billBinding.rlv.setAdapter(incomeAdapter);
    }

    /**
     * An inner, non-static class so that it can reach billBinding and both adapters of the
     * enclosing activity.
     */
    public class CreateBillHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.ll_income) {
                // Swapping adapters on the same RecyclerView keeps each grid's selection, because
                // incomeData and costData stay alive across the switch.
                billBinding.rlv.setAdapter(incomeAdapter);
                // VISIBLE and INVISIBLE are paired, so only the chosen tab's marker shows while
                // the hidden one keeps its layout space.
                billBinding.viewIncome.setVisibility(View.VISIBLE);
                billBinding.viewCost.setVisibility(View.INVISIBLE);
            } else if (view.getId() == R.id.ll_cost) {
                billBinding.rlv.setAdapter(costAdapter);
                billBinding.viewIncome.setVisibility(View.INVISIBLE);
                billBinding.viewCost.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.tv_cancel) {
                finish();
            }
        }
    }
}

/*
 * Shows a list of saved bills in a RecyclerView, each row inflated from inflater_bill and filled
 * from one entry of the list passed in. The adapter keeps that list itself rather than a copy, so
 * the caller changes it and then notifies the adapter to refresh the rows.
 */
package com.lg.bill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.bill.R;
import com.lg.bill.entity.MyBillEntity;

import java.util.ArrayList;

/**
 * Rows of saved bills: icon, category, date and the amount, "+" for income (type 1) and "-" for
 * cost (type 2).
 */
public class BillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MyBillEntity> data;

    public BillAdapter(ArrayList<MyBillEntity> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_bill, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ItemHolder.
        ItemHolder itemHolder = (ItemHolder) holder;
        MyBillEntity bill = data.get(position);
        itemHolder.imgIcon.setImageResource(bill.getBillIcon());
        itemHolder.tvContent.setText(bill.getBillContent());
        itemHolder.tvTime.setText(bill.getTimeTag());
        // Any type other than 1 gets a minus sign: an amount of 20 shows "+20" for type 1 and
        // "-20" for type 2.
        itemHolder.tvAmount.setText((bill.getBillType() == 1 ? "+" : "-") + bill.getBillAmount());
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so the count follows the caller's changes once
        // they notify.
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvContent;
        TextView tvTime;
        TextView tvAmount;

        public ItemHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a reused row only sets values.
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }
}

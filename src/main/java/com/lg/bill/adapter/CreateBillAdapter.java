/*
 * Shows bill categories whose icon depends on each entry's select flag, and passes taps out
 * through a position callback. The adapter never changes the flags itself, so moving the highlight
 * is up to the listener: it updates the entries, then notifies the adapter so the rows are bound
 * again.
 */
package com.lg.bill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.bill.R;
import com.lg.bill.entity.CreateBillEntity;

import java.util.ArrayList;

/**
 * Grid of bill categories; the selected one shows its selected icon, and clicks report the
 * position.
 */
public class CreateBillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CreateBillEntity> data;
    /**
     * Required: every row click calls it without a null check.
     */
    private OnClickListener listener;

    public CreateBillAdapter(ArrayList<CreateBillEntity> data, OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_create_bill, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        CreateBillEntity entity = data.get(position);
        // Each entity carries two icons, and this flag picks which one to show.
        itemHolder.imgIcon.setImageResource(entity.isSelect() ? entity.getImgSelect() : entity.getImgDefault());
        itemHolder.tvContent.setText(entity.getTextContent());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound, not a live lookup.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvContent;

        public ItemHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Receives the position of the tapped category in the data list.
     */
    public interface OnClickListener {
        void onClick(int pos);
    }
}

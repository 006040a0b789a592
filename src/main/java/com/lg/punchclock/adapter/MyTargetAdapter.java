/*
 * Lists the user's saved punch targets in a RecyclerView, one inflater_my_target row each, with
 * icon, name and a completed-days label. The label counts the comma-separated entries in the
 * target's date string. It is shown only when today's formatted date occurs in that string. A row
 * tap reports its bind-time position to the OnClickListener the caller supplies.
 */
package com.lg.punchclock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.punchclock.R;
import com.lg.punchclock.entity.MyTarget;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;

public class MyTargetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MyTarget> data;
    private OnClickListener listener;

    public MyTargetAdapter(ArrayList<MyTarget> data, OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_my_target, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.imgTarget.setImageResource(data.get(position).getTargetImg());
        itemHolder.tvTarget.setText(data.get(position).getTargetContent());
        // For example, three entries in the date string give "完成3天".
        itemHolder.tvDone.setText("完成"+data.get(position).getDateStr().split(",").length+"天");
        // This is a plain substring search over the whole date string; INVISIBLE hides the label
        // but keeps its space, so every row keeps the same layout.
        if(data.get(position).getDateStr().indexOf(StringUtil.getFormatTime(System.currentTimeMillis()))==-1){
            itemHolder.tvDone.setVisibility(View.INVISIBLE);
        }else{
            itemHolder.tvDone.setVisibility(View.VISIBLE);
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound; listener must not be
                // null or the tap throws.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgTarget;
        TextView tvTarget;
        TextView tvDone;

        public ItemHolder(View itemView) {
            super(itemView);
            imgTarget = itemView.findViewById(R.id.img_target);
            tvTarget = itemView.findViewById(R.id.tv_target);
            tvDone = itemView.findViewById(R.id.tv_done);
        }
    }

    public interface OnClickListener{
        void onClick(int position);
    }
}

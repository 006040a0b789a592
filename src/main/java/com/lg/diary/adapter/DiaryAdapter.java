/*
 * Lists diary entries, one inflater_diary row each, with the formatted creation time and the text.
 * Tapping a row passes its position to the listener, which looks the entry up in its own copy of
 * the data. The adapter keeps the caller's list itself rather than a copy, so that list must match
 * what the listener indexes.
 */
package com.lg.diary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.diary.R;
import com.lg.diary.entity.DiaryEntity;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;

/**
 * Rows of diaries: the day and the text; a click reports the row's position.
 */
public class DiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<DiaryEntity> data;
    /**
     * Required: row clicks call it without a null check.
     */
    private OnClickListener listener;

    public DiaryAdapter(ArrayList<DiaryEntity> data, OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_diary, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Uses the same StringUtil.getFormatTime formatting as the release screen's date header.
        itemHolder.tvDate.setText(StringUtil.getFormatTime(data.get(position).getCreateTime()));
        itemHolder.tvContent.setText(data.get(position).getContent());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at the last bind of this row.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so it follows the caller's changes once they
        // notify.
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvContent;

        public ItemHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Receives the tapped row's position in the list passed to the constructor.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}

/*
 * Shows the catalog of selectable targets in a RecyclerView. Each TargetEntity becomes an
 * inflater_release_punch cell with its image and text, and tapping a cell passes that cell's
 * position back through OnClickListener. The adapter keeps the caller's list itself rather than a
 * copy and reads it on every bind, so later changes to that list show only after a notify call.
 */
package com.lg.punchclock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.punchclock.R;
import com.lg.punchclock.entity.TargetEntity;

import java.util.ArrayList;

public class ReleaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<TargetEntity> data;
    private OnClickListener listener;

    public ReleaseAdapter(ArrayList<TargetEntity> data, OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_release_punch, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.imgContent.setImageResource(data.get(position).getImageRes());
        itemHolder.tvContent.setText(data.get(position).getContent());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position from bind time; for the fixed catalog, that
                // equals the index into the activity's data list.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgContent;
        TextView tvContent;

        public ItemHolder(View itemView) {
            super(itemView);
            imgContent = itemView.findViewById(R.id.img_content);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnClickListener{
        void onClick(int position);
    }
}

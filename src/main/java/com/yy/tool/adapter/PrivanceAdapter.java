/*
 * Lists albums with their name and item count, and offers two actions per row: a click on the row
 * and a click on its edit text, both reported by position. The list is shared with
 * PrivanceActivity, which changes it and then calls notifyDataSetChanged, so the positions always
 * match the current order.
 */
package com.yy.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.R;
import com.yy.tool.data.AlbumEntity;

import java.util.ArrayList;

/**
 * The private albums: name and item count; a click on a row opens it, on its edit control edits it.
 */
public class PrivanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<AlbumEntity> data;
    private OnClickListener listener;

    public PrivanceAdapter(ArrayList<AlbumEntity> data, OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_privance, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tvName.setText(data.get(position).getAlbumName());
        // The count is the size of the photo list followed by 项, so an album with three entries
        // shows "3项"; every album therefore needs a non-null photo list.
        itemHolder.tvCount.setText(data.get(position).getPhoto().size() + "项");
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
        // The edit text has its own click handler, which takes the click, so tapping it edits
        // without also opening the album.
        itemHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvCount;
        TextView tvEdit;

        public ItemHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCount = itemView.findViewById(R.id.tv_count);
            tvEdit = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * onClick opens an album and onEdit edits it; both take the position bound to the row.
     */
    public interface OnClickListener {
        void onClick(int position);

        void onEdit(int position);
    }
}

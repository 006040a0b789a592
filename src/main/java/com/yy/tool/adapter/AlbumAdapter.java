/*
 * Binds album items into rows, loading each image with Glide, and keeps one edit flag for the
 * whole list. In edit mode each row shows a marker whose image follows the item's select field.
 * The adapter never changes select itself, so a listener that wants the marker to flip must update
 * the entity and notify the adapter. Each click is forwarded with the bound position and the
 * current mode.
 */
package com.yy.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yy.tool.R;
import com.yy.tool.data.AlbumDetailEntity;

import java.util.ArrayList;

/**
 * Grid of an album's items; in edit mode each shows its selection and a click reports checked.
 */
public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<AlbumDetailEntity> data;
    private OnClickListener listener;
    private boolean edit;

    public AlbumAdapter(Context context, ArrayList<AlbumDetailEntity> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Switches edit mode and returns the new mode.
     */
    public boolean setEdit() {
        // Flipping the flag changes marker visibility on every row, so the whole list is rebound;
        // the return value tells the caller which mode is now active.
        edit = !edit;
        notifyDataSetChanged();
        return edit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_album, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        Glide.with(context).load(data.get(position).getDataUrl()).into(itemHolder.imgContent);
        // The marker appears only in edit mode, but its image is set on every bind, so it is
        // already right when the mode turns on.
        itemHolder.imgSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        itemHolder.imgSelect.setImageResource(data.get(position).isSelect() ? R.drawable.view_input : R.drawable.view_default);
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // edit is read when the click happens, not when the row was bound, so it reports
                // the current mode; position is the one captured at bind time.
                listener.onClick(position, edit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgContent;
        ImageView imgSelect;

        public ItemHolder(View itemView) {
            super(itemView);
            imgContent = itemView.findViewById(R.id.img_content);
            imgSelect = itemView.findViewById(R.id.img_select);
        }
    }

    /**
     * checked carries the adapter's edit mode at click time, not the item's own selection.
     */
    public interface OnClickListener {
        void onClick(int position, boolean checked);
    }
}

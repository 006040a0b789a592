/*
 * Lists users with a circular face loaded by Glide and their nickname. The click listener is
 * optional: when it is null, no row gets a click handler and the list is display-only. When it is
 * given, each click reports the row's position in the list passed in.
 */
package com.yy.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yy.base.entity.UserEntity;
import com.yy.tool.R;

import java.util.ArrayList;

/**
 * Heart users: face and nickname; a click reports the position when a listener is given.
 */
public class HeartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<UserEntity> data;
    private OnClickListener listener;

    public HeartAdapter(Context context, ArrayList<UserEntity> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_heart, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // circleCrop is applied before loading into the view, so every face shows as a circle
        // whatever its source shape.
        Glide.with(context).load(data.get(position).getFace()).circleCrop().into(itemHolder.imgFace);
        itemHolder.tvName.setText(data.get(position).getNick());
        // The listener is fixed at construction, so either every row gets a handler or none does;
        // with none, recycled rows never carry one.
        if (listener != null) {
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time; it stays correct when the owner
                    // changes the list and calls notifyDataSetChanged, which rebinds every row.
                    listener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgFace;
        TextView tvName;

        public ItemHolder(View itemView) {
            super(itemView);
            imgFace = itemView.findViewById(R.id.img_face);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives an index into the list passed to the constructor.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}

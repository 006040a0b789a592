/*
 * Lists messages, one row each, with the recipient's circular face, name and the message text, all
 * taken from the same entity. Clicks report the row position to the listener. Unlike HeartAdapter,
 * this adapter calls the listener without a null check, so a listener is required.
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
import com.yy.tool.R;
import com.yy.tool.data.MessageEntity;

import java.util.ArrayList;

/**
 * One row a conversation: the user's face and name and the latest text; a click reports the
 * position.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<MessageEntity> data;
    private OnClickListener listener;

    public MessageAdapter(Context context, ArrayList<MessageEntity> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_message, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The face, name and text all come from the to-user fields and content of one entity, so
        // each row describes that single message.
        Glide.with(context).load(data.get(position).getToUserFace()).circleCrop().into(itemHolder.imgFace);
        itemHolder.tvName.setText(data.get(position).getToUserName());
        itemHolder.tvContent.setText(data.get(position).getContent());
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index captured when the row was bound; the caller looks up the
                // entity in the list it shares with this adapter.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imgFace;
        TextView tvName;
        TextView tvContent;

        public ItemHolder(View itemView) {
            super(itemView);
            imgFace = itemView.findViewById(R.id.img_face);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Receives an index into the shared message list.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}

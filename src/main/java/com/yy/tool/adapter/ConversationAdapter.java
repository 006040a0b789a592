/*
 * Shows one conversation's messages in the order of the list it is given, each with its text and
 * its creation time as month-day hour:minute. The list is held by reference, so the owner adds
 * messages to it and then notifies the adapter.
 */
package com.yy.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.R;
import com.yy.tool.data.MessageEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The messages sent in one conversation, each with its time.
 */
public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MessageEntity> data;
    /**
     * createTime is read as milliseconds since the epoch; a message created on 5 March at 14:07
     * local time prints as "03-05 14:07". No locale or time zone is given, so the device defaults
     * apply.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");

    public ConversationAdapter(ArrayList<MessageEntity> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_conversation, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both texts come from the same entity at this position, so the time and the content
        // always match.
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tvTime.setText(timeFormat.format(new Date(data.get(position).getCreateTime())));
        itemHolder.tvContent.setText(data.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvContent;

        public ItemHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}

/*
 * Shows two tappable lists that open a conversation screen: a horizontal row of users built from
 * the heart data and a vertical list of messages. initView gives each RecyclerView an adapter over
 * one of the list fields. onResume clears those same list objects, refills them from JSON read
 * through AppUtil and notifies the adapters, so both lists reload every time the fragment resumes.
 * Both click handlers send face, name and user id extras to the same route.
 */
package com.yy.tool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.entity.UserEntity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.tool.R;
import com.yy.tool.adapter.HeartAdapter;
import com.yy.tool.adapter.MessageAdapter;
import com.yy.tool.data.MessageEntity;
import com.yy.tool.databinding.FragmentMessageBinding;

import java.util.ArrayList;

public class MessageFragment extends Fragment {

    private FragmentMessageBinding messageBinding;
    private HeartAdapter heartAdapter;
    private MessageAdapter msgAdapter;
    /**
     * These instances are handed to the adapters in initView, so onResume must change them in
     * place. Assigning a new list here would leave the adapters pointing at the old one.
     */
    private ArrayList<UserEntity> userData = new ArrayList<>();
    private ArrayList<MessageEntity> messageData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        messageBinding.setMessageHandler(new MessageHandler());
        initView();
        return messageBinding.getRoot();
    }


    private void initView() {
        // The HORIZONTAL orientation makes the heart users scroll sideways, while rlvMessage below
        // uses the default vertical layout.
        messageBinding.rlvHeart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        heartAdapter = new HeartAdapter(getContext(), userData, new HeartAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // position indexes userData, which is the list the heart adapter was given, so the
                // tapped row and the extras refer to the same user.
                ARouter.getInstance().build("/app/conversation_activity").withString("userFace", userData.get(position).getFace())
                        .withString("userName", userData.get(position).getNick())
                        .withLong("userId", userData.get(position).getUserId())
                        .navigation(getContext());
            }
        });
        messageBinding.rlvHeart.setAdapter(heartAdapter);
        messageBinding.rlvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        msgAdapter = new MessageAdapter(getContext(), messageData, new MessageAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The message row supplies the other party's face, name and id (the toUser
                // fields), which fill the same extras as the heart row.
                ARouter.getInstance().build("/app/conversation_activity").withString("userFace", messageData.get(position).getToUserFace())
                        .withString("userName", messageData.get(position).getToUserName())
                        .withLong("userId", messageData.get(position).getToUserId())
                        .navigation(getContext());
            }
        });
        messageBinding.rlvMessage.setAdapter(msgAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so both adapters already exist here. Clearing first
        // stops entries from piling up across resumes.
        userData.clear();
        // The stored JSON is parsed again on every resume, so changes saved elsewhere show up when
        // the user returns.
        userData.addAll(GsonUtil.GsonToList(AppUtil.getHeartData(), UserEntity.class));
        heartAdapter.notifyDataSetChanged();
        messageData.clear();
        // Same clear, reload and notify cycle for the message list.
        messageData.addAll(GsonUtil.GsonToList(AppUtil.getMessageData(), MessageEntity.class));
        msgAdapter.notifyDataSetChanged();
    }

    public class MessageHandler {
        public void onClick(View view) {

        }
    }
}

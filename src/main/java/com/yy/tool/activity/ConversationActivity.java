/*
 * Loads the whole conversation store once, keeps only the messages whose toUserId matches the
 * injected userId, and shows them. send writes a new message to two stores through AppUtil, the
 * full conversation log and the per-user message list, then appends it to the shown list. The
 * extras must be injected before anything reads userName or userId.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.adapter.ConversationAdapter;
import com.yy.tool.data.MessageEntity;
import com.yy.tool.databinding.ActivityConversationBinding;

import java.util.ArrayList;

/**
 * The conversation with one user: the messages sent to them and an input to send another.
 */
public class ConversationActivity extends BaseActivity {
    private ActivityConversationBinding conversationBinding;
    // injected by ARouter from the "userName", "userFace" and "userId" extras
    String userName;
    String userFace;
    long userId;
    private ArrayList<MessageEntity> data = new ArrayList<>();
    private ConversationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the title and the filter below, which read the injected fields.
        ARouter.getInstance().inject(this);
        setTransparent();
        conversationBinding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        conversationBinding.setConversatoinHandler(new ConversationHandler());
        conversationBinding.tvTitle.setText(userName);
        // The store holds messages to every user; only those to this user reach the list.
        for (MessageEntity message : GsonUtil.GsonToList(AppUtil.getConversationData(), MessageEntity.class)) {
            if (message.getToUserId() == userId) {
                data.add(message);
            }
        }
        adapter = new ConversationAdapter(data);
        conversationBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        conversationBinding.rlv.setAdapter(adapter);
    }

    private void send(String content) {
        MessageEntity message = new MessageEntity(userId, userName, userFace, content, System.currentTimeMillis());
        // Rereads the full store instead of using data, which holds only this user's messages and
        // would drop all the others if it were saved.
        ArrayList<MessageEntity> conversation = GsonUtil.GsonToList(AppUtil.getConversationData(), MessageEntity.class);
        conversation.add(message);
        AppUtil.saveConversationData(GsonUtil.GsonToString(conversation));
        // The message list keeps one entry a user, the latest first.
        ArrayList<MessageEntity> messages = GsonUtil.GsonToList(AppUtil.getMessageData(), MessageEntity.class);
        // Walks backwards so that remove(i) never shifts an entry not yet visited; for toUserIds
        // [5, 5, 7] and userId 5 it leaves [7], and the insert below gives [new, 7].
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getToUserId() == userId) {
                messages.remove(i);
            }
        }
        messages.add(0, message);
        AppUtil.saveMessageData(GsonUtil.GsonToString(messages));
        data.add(message);
        adapter.notifyDataSetChanged();
    }

    public class ConversationHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.tv_send) {
                String content = conversationBinding.edtContent.getText().toString();
                // isBlank trims, so a message of spaces alone is refused, although accepted
                // content is sent untrimmed.
                if (StringUtil.isBlank(content)) {
                    showToast(getString(R.string.qingtianxieneirong));
                    return;
                }
                send(content);
                conversationBinding.edtContent.setText("");
            }
        }
    }
}

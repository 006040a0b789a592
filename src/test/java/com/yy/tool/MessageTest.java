/*
 * Follows a heart user from MessageFragment to a conversation and back: the stored heart list
 * fills the fragment, a row opens ConversationActivity with the user's extras, messages sent there
 * are shown and stored, and after the host resumes the fragment lists the conversation.
 * assertConversation checks the extras against the JSON saved at the start.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.ConversationActivity;
import com.yy.tool.data.MessageEntity;
import com.yy.tool.fragment.MessageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class MessageTest extends RouterTest {

    private static void assertConversation(Intent intent) {
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("小红", intent.getStringExtra("userName"));
        assertEquals("/sdcard/red.png", intent.getStringExtra("userFace"));
        // The default 0 differs from the expected 9, so a missing extra fails.
        assertEquals(9L, intent.getLongExtra("userId", 0));
    }

    private static void send(ConversationActivity conversation, String text) {
        ((EditText) conversation.findViewById(R.id.edt_content)).setText(text);
        conversation.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void heartUsersOpenConversationsThatListAndStoreMessages() {
        // One heart user, id 9; the extras checked in assertConversation come from these fields.
        AppUtil.saveHeartData("[{\"userId\":9,\"nick\":\"小红\",\"face\":\"/sdcard/red.png\"}]");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MessageFragment fragment = new MessageFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView hearts = host.get().findViewById(R.id.rlv_heart);
        assertEquals("小红", ToolScreensTest.text(hearts.getChildAt(0).findViewById(R.id.tv_name)));
        hearts.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertConversation(intent);

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        assertEquals("小红", ToolScreensTest.text(conversation.findViewById(R.id.tv_title)));
        send(conversation, "你好");
        send(conversation, "在吗");
        // A blank message is refused with a toast and not added, so two messages remain below.
        send(conversation, " ");
        assertEquals(conversation.getString(R.string.qingtianxieneirong), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((RecyclerView) conversation.findViewById(R.id.rlv)).getAdapter().getItemCount());
        ArrayList<MessageEntity> stored = GsonUtil.GsonToList(AppUtil.getConversationData(), MessageEntity.class);
        assertEquals(2, stored.size());
        // Index 1 holding the second message shows that messages are stored in send order.
        assertEquals("在吗", stored.get(1).getContent());
        conversation.findViewById(R.id.back).performClick();
        assertTrue(conversation.isFinishing());

        // Pausing and resuming the host runs the fragment's resume again, after which the test
        // expects the new conversation in the list.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView messages = host.get().findViewById(R.id.rlv_message);
        // There is one row per conversation, not per message: two messages give one row showing
        // the latest.
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("在吗", ToolScreensTest.text(messages.getChildAt(0).findViewById(R.id.tv_content)));
        // The message row opens the same conversation as the heart row.
        messages.getChildAt(0).performClick();
        assertConversation(nextStarted());
    }
}

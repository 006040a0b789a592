/*
 * Drives the tool module's screens under Robolectric: each test reaches a screen through its
 * ARouter path, or shows a fragment in a host activity, then clicks views and checks the result.
 * The result is a started activity, a toast, a stored value or whether the screen is finishing.
 * Values a screen reads, such as login state, heart data and password, are stored through AppUtil
 * before that screen opens. The helpers turn a route or a started Intent into a value one
 * assertion can check.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.utils.AppUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.AboutActivity;
import com.yy.tool.activity.FeedbackActivity;
import com.yy.tool.activity.HeartActivity;
import com.yy.tool.activity.HelpCenterActivity;
import com.yy.tool.activity.PlayVideoActivity;
import com.yy.tool.activity.PreviewActivity;
import com.yy.tool.activity.ShowPasswordActivity;
import com.yy.tool.fragment.EncryptionFragment;
import com.yy.tool.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ToolScreensTest extends RouterTest {

    /**
     * Navigates by route path and returns what RouterTest's startNext gives for the class; passing
     * Activity.class suits screens checked only through generic views.
     */
    static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return startNext(type);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Joins the started Intent's short class name with its int extra "type", -1 when absent. For
     * example, TermsActivity started with type 1 gives "com.yy.tool.activity.TermsActivity1", and
     * a screen started without the extra ends in "-1".
     */
    static String started() {
        Intent intent = nextStarted();
        return intent.getComponent().getShortClassName() + intent.getIntExtra("type", -1);
    }

    @Test
    public void aboutHelpAndMine() {
        AboutActivity about = open("/app/about_activity", AboutActivity.class);
        assertEquals("1.0.0", text(about.findViewById(R.id.tv_version)));
        about.findViewById(R.id.ll_privance).performClick();
        // ll_privance opens the terms screen with type 1 and ll_user with type 0; MineFragment
        // below is held to the same mapping.
        assertEquals("com.yy.tool.activity.TermsActivity1", started());
        about.findViewById(R.id.ll_user).performClick();
        assertEquals("com.yy.tool.activity.TermsActivity0", started());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());

        HelpCenterActivity help = open("/app/help_center_activity", HelpCenterActivity.class);
        help.findViewById(R.id.back).performClick();
        assertTrue(help.isFinishing());

        // Logged in first, so the sign-out click below can be seen clearing the stored flag.
        AppUtil.saveLoginIn(true);
        FragmentActivity mine = show(new MineFragment());
        assertEquals("1.0.0", text(mine.findViewById(R.id.tv_version)));
        mine.findViewById(R.id.ll_user).performClick();
        assertEquals("com.yy.tool.activity.TermsActivity0", started());
        mine.findViewById(R.id.ll_privance).performClick();
        assertEquals("com.yy.tool.activity.TermsActivity1", started());
        mine.findViewById(R.id.ll_feedback).performClick();
        assertEquals("com.yy.tool.activity.FeedbackActivity-1", started());
        mine.findViewById(R.id.ll_signout).performClick();
        assertFalse(AppUtil.getLoginIn());
        assertEquals("com.yy.tool.activity.LoginActivity-1", started());

        show(new EncryptionFragment()).findViewById(R.id.tv_go_encryption).performClick();
        assertEquals("com.yy.tool.activity.PasswordActivity-1", started());
    }

    @Test
    public void plainRouteTargetsCloseOnBack() {
        // Each name becomes a route such as "/app/speed_activity". These screens are only checked
        // for closing on back, so the general Activity type is enough, and the path given as the
        // assertion message names the failing screen.
        for (String path : new String[]{"fabulous", "improve", "release_photo", "setting", "speed"}) {
            Activity activity = open("/app/" + path + "_activity", Activity.class);
            activity.findViewById(R.id.back).performClick();
            assertTrue(path, activity.isFinishing());
        }
    }

    @Test
    public void feedbackNeedsBothFields() {
        FeedbackActivity feedback = open("/app/feed_back", FeedbackActivity.class);
        // The checks run in a set order. With both fields empty the content message shows. With
        // content but no contact the contact message shows and the screen stays open. Only with
        // both fields filled does the received message show and the screen finish.
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals(feedback.getString(R.string.qingtianxieneirong), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("很好用");
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals(feedback.getString(R.string.qingtianxielianxi), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edt_contact)).setText("13800000000");
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals(feedback.getString(R.string.jieshoudaofankui), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void playAndPreview() {
        // The path travels as the "videoPath" extra. The VideoView shadow records the path it was
        // given, and isPlaying shows that playback was started.
        ARouter.getInstance().build("/app/play_video_activity").withString("videoPath", "/sdcard/a.mp4").navigation();
        PlayVideoActivity play = startNext(PlayVideoActivity.class);
        VideoView video = play.findViewById(R.id.video);
        assertEquals("/sdcard/a.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        play.findViewById(R.id.back).performClick();
        assertTrue(play.isFinishing());

        // The "dataUrl" value picks the view: an .mp4 path shows the video and hides img_content,
        // and a .jpg does the reverse. On this screen img_close, not back, finishes it.
        ARouter.getInstance().build("/app/preview_activity").withString("dataUrl", "/sdcard/b.mp4").navigation();
        PreviewActivity preview = startNext(PreviewActivity.class);
        assertEquals("/sdcard/b.mp4", shadowOf((VideoView) preview.findViewById(R.id.video)).getVideoPath());
        assertEquals(View.GONE, preview.findViewById(R.id.img_content).getVisibility());
        ARouter.getInstance().build("/app/preview_activity").withString("dataUrl", "/sdcard/c.jpg").navigation();
        preview = startNext(PreviewActivity.class);
        assertEquals(View.GONE, preview.findViewById(R.id.video).getVisibility());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.img_content).getVisibility());
        preview.findViewById(R.id.img_close).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void heartAndShowPassword() {
        // Stores one entry as a JSON array, so the list should hold exactly one row whose tv_name
        // shows its nick.
        AppUtil.saveHeartData("[{\"userId\":7,\"nick\":\"小明\",\"face\":\"/sdcard/face.png\"}]");
        HeartActivity heart = open("/app/heart_activity", HeartActivity.class);
        RecyclerView list = heart.findViewById(R.id.rlv);
        assertEquals(1, list.getAdapter().getItemCount());
        // getChildAt(0) gives a row only after the RecyclerView has laid out, so this check
        // depends on layout having run by the time the activity is returned.
        assertEquals("小明", text(list.getChildAt(0).findViewById(R.id.tv_name)));
        heart.findViewById(R.id.back).performClick();
        assertTrue(heart.isFinishing());

        // Stored before the screen opens, so tv_password should show the value just saved.
        AppUtil.savePassword("2468");
        ShowPasswordActivity show = open("/app/show_password_activity", ShowPasswordActivity.class);
        assertEquals("2468", text(show.findViewById(R.id.tv_password)));
    }
}

/*
 * Tests screens that open a system file picker: each first asks for storage permission, then
 * starts ACTION_GET_CONTENT with a list of MIME types, and passes the picked paths to the screen
 * it starts next. The permission prompt shows up as a started Intent with the action in
 * PERMISSIONS; answer() feeds back a result for it, and pick() runs the whole grant, pick and
 * hand-off sequence for one tap. Other tests reuse pick() and grantStorage().
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;

import com.yy.base.utils.AppUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.EditImgActivity;
import com.yy.tool.activity.EditUserActivity;
import com.yy.tool.activity.ImageJigsawActivity;
import com.yy.tool.activity.ImageWaterActivity;
import com.yy.tool.activity.PIPActivity;
import com.yy.tool.fragment.ReverseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class PickerTest extends RouterTest {
    /**
     * These are the action and extras of the Intent that a runtime permission request starts; the
     * answer carries the names and the matching results.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the permission request that was started with the given result for each one asked. */
    static void answer(Activity host, Intent asked, int result) {
        String[] permissions = asked.getStringArrayExtra(NAMES);
        // One result per permission asked: two names asked with PERMISSION_GRANTED give {0, 0}.
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        Intent answer = new Intent().putExtra(NAMES, permissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Delivered as the result of the request Intent, the way the system returns a permission
        // answer to the activity.
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /**
     * Taps the view without storage granted, grants it when asked, checks the picker then asked for
     * the MIME types, answers with the files and returns the Intent handed on next.
     */
    static Intent pick(Activity host, int view, String mimeTypes, String... paths) {
        // Denying first makes the tap ask again even if an earlier call granted storage.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.findViewById(view).performClick();
        Intent asked = nextStarted();
        assertEquals(PERMISSIONS, asked.getAction());
        // Granted before answering so later permission checks agree with the answer.
        grantStorage();
        answer(host, asked, PackageManager.PERMISSION_GRANTED);
        Intent request = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The array extra is joined with commas to compare it with mimeTypes as one string.
        assertEquals(mimeTypes, String.join(",", request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        Intent result = new Intent();
        // The first path starts the ClipData and the rest are added, so paths must have at least
        // one element; three paths give three items.
        ClipData clip = ClipData.newRawUri("", Uri.parse("file://" + paths[0]));
        for (int i = 1; i < paths.length; i++) {
            clip.addItem(new ClipData.Item(Uri.parse("file://" + paths[i])));
        }
        result.setClipData(clip);
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, result);
        // This is null when the screen started nothing after the pick.
        return nextStarted();
    }

    @Test
    public void pickersNeedStorageAndHandThePathOn() {
        String images = "image/jpeg,image/png,image/gif,image/x-ms-bmp,image/webp";
        EditImgActivity edit = ToolScreensTest.open("/app/image_edit_activity", EditImgActivity.class);
        edit.findViewById(R.id.tv_start).performClick();
        Intent asked = nextStarted();
        assertEquals(PERMISSIONS, asked.getAction());
        // Nothing has been shown before the permission answer arrives.
        assertNull(ShadowToast.getTextOfLatestToast());
        answer(edit, asked, PackageManager.PERMISSION_DENIED);
        assertEquals("未授予读写SD卡权限，请手动授权", ShadowToast.getTextOfLatestToast());
        // A denied answer shows a toast and never opens the picker.
        assertNull(nextStarted());

        assertEquals("/sdcard/a.jpg", pick(edit, R.id.tv_start, images, "/sdcard/a.jpg").getStringExtra("imagePath"));
        ImageJigsawActivity jigsaw = ToolScreensTest.open("/app/image_jigsaw_activity", ImageJigsawActivity.class);
        assertEquals("/sdcard/b.jpg", pick(jigsaw, R.id.tv_start, images, "/sdcard/b.jpg").getStringExtra("imagePath"));
        ImageWaterActivity water = ToolScreensTest.open("/app/image_water_activity", ImageWaterActivity.class);
        assertEquals("/sdcard/c.jpg", pick(water, R.id.tv_start, images, "/sdcard/c.jpg").getStringExtra("imagePath"));
        // ReverseFragment is hosted in a plain activity, and the picker is asked for through that
        // activity.
        Activity reverse = show(new ReverseFragment());
        assertEquals("/sdcard/d.mp4", pick(reverse, R.id.tv_go_reverse, "video/mp4", "/sdcard/d.mp4").getStringExtra("videoPath"));

        PIPActivity pip = ToolScreensTest.open("/app/pip_activity", PIPActivity.class);
        // One video is not enough: nothing starts and a toast asks for several.
        assertNull(pick(pip, R.id.tv_start, "video/mp4", "/sdcard/e.mp4"));
        assertEquals(pip.getString(R.string.xuanzeduogeshipin), ShadowToast.getTextOfLatestToast());
        ArrayList<String> videos = pick(pip, R.id.tv_start, "video/mp4", "/sdcard/e.mp4", "/sdcard/f.mp4").getStringArrayListExtra("videoPaths");
        assertEquals(Arrays.asList("/sdcard/e.mp4", "/sdcard/f.mp4"), videos);
    }

    @Test
    public void editUserPicksHeadAndNeedsNickname() {
        AppUtil.saveUserSelfNick("旧名");
        AppUtil.saveUserSign("旧签名");
        EditUserActivity edit = ToolScreensTest.open("/app/edit_user_activity", EditUserActivity.class);
        // The stored nickname and sign are shown on opening.
        assertEquals("旧名", ToolScreensTest.text(edit.findViewById(R.id.edt_name)));
        assertEquals("旧签名", ToolScreensTest.text(edit.findViewById(R.id.edt_sign)));
        edit.findViewById(R.id.ll_head).performClick();
        Intent asked = nextStarted();
        assertEquals(PERMISSIONS, asked.getAction());
        // Denying here gives a different toast from the image screens.
        answer(edit, asked, PackageManager.PERMISSION_DENIED);
        assertEquals("请开启权限", ShadowToast.getTextOfLatestToast());

        pick(edit, R.id.ll_head, "image/jpeg,image/png,image/gif,image/x-ms-bmp,image/webp", "/sdcard/head.png");
        ((EditText) edit.findViewById(R.id.edt_name)).setText(" ");
        edit.findViewById(R.id.tv_done).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals("旧名", AppUtil.getUSerSelfNick());
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.edt_name)).setText("新名");
        ((EditText) edit.findViewById(R.id.edt_sign)).setText("新签名");
        edit.findViewById(R.id.tv_done).performClick();
        assertEquals("新名", AppUtil.getUSerSelfNick());
        assertEquals("新签名", AppUtil.getUSerSign());
        assertEquals("file:///sdcard/head.png", AppUtil.getUserSelfFace());
        assertTrue(edit.isFinishing());
    }
}

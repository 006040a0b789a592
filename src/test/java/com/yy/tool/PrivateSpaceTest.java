/*
 * Covers the private album screens, whose albums are kept as a JSON list read back through
 * AppUtil.getAlbum. The first test creates, renames and deletes albums in PrivanceActivity and
 * opens one. The second seeds an album, reaches AlbumActivity through ARouter, adds files with the
 * shared picker helper, deletes one in select mode and opens the other in preview.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.AlbumActivity;
import com.yy.tool.activity.PreviewActivity;
import com.yy.tool.activity.PrivanceActivity;
import com.yy.tool.data.AlbumEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class PrivateSpaceTest extends RouterTest {

    /**
     * Reads the stored list anew on each call, so assertions see what the screens last saved.
     */
    private static ArrayList<AlbumEntity> albums() {
        return GsonUtil.GsonToList(AppUtil.getAlbum(), AlbumEntity.class);
    }

    /**
     * Returned so the caller can check whether a confirmed name closed the dialog.
     */
    private static Dialog confirmName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the list lay out rows after its data changed; a child index matches
        // the adapter position only while all rows are on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    @Test
    public void albumsAreCreatedRenamedAndDeleted() {
        PrivanceActivity privance = ToolScreensTest.open("/app/privance_activity", PrivanceActivity.class);
        privance.findViewById(R.id.tv_create).performClick();
        // A blank name keeps the dialog open and shows a toast.
        assertTrue(confirmName(" ").isShowing());
        assertEquals(privance.getString(R.string.shuruxiangcemingcheng), ShadowToast.getTextOfLatestToast());
        assertFalse(confirmName("旅行").isShowing());
        privance.findViewById(R.id.tv_create).performClick();
        confirmName("家人");
        RecyclerView list = privance.findViewById(R.id.rlv);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 is 旅行 and row 1 is 家人, in creation order; the first is renamed and the second
        // deleted through the row's edit menu.
        row(list, 0).findViewById(R.id.tv_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename).performClick();
        confirmName("旅行2");
        row(list, 1).findViewById(R.id.tv_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_del).performClick();
        Dialog del = ShadowDialog.getLatestDialog();
        assertEquals("确定删除相册“家人”吗？", ToolScreensTest.text(del.findViewById(R.id.tv_content)));
        del.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, albums().size());
        assertEquals("旅行2", albums().get(0).getAlbumName());
        // A new album starts with an empty photo list.
        assertEquals(0, albums().get(0).getPhoto().size());

        row(list, 0).performClick();
        Intent album = nextStarted();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // The index is the album's position in the stored list.
        assertEquals(0, album.getIntExtra("index", -1));
    }

    @Test
    public void albumAddsDeletesAndPreviews() {
        ArrayList<AlbumEntity> saved = new ArrayList<>();
        saved.add(new AlbumEntity("旅行", new ArrayList<String>()));
        AppUtil.saveAlbum(GsonUtil.GsonToString(saved));
        // The route carries the album's index, and startNext builds the activity from the Intent
        // ARouter started.
        ARouter.getInstance().build("/app/album_activity").withInt("index", 0).navigation();
        AlbumActivity album = startNext(AlbumActivity.class);
        assertEquals("旅行", ToolScreensTest.text(album.findViewById(R.id.tv_title)));
        // The album picker also accepts mp4 and 3gpp videos; two files are returned in this order.
        PickerTest.pick(album, R.id.img_add, "image/jpeg,image/png,image/gif,image/x-ms-bmp,image/webp,video/mp4,video/3gpp",
                "/sdcard/a.jpg", "/sdcard/b.mp4");
        RecyclerView list = album.findViewById(R.id.rlv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.mp4"), albums().get(0).getPhoto());

        // tv_right enters select mode: delete is disabled with nothing selected, select-all
        // enables it, a second select-all clears the selection, and tapping row 0 selects a.jpg
        // alone.
        album.findViewById(R.id.tv_right).performClick();
        assertFalse(album.findViewById(R.id.tv_del).isEnabled());
        album.findViewById(R.id.img_all).performClick();
        assertTrue(album.findViewById(R.id.tv_del).isEnabled());
        album.findViewById(R.id.img_all).performClick();
        row(list, 0).performClick();
        assertTrue(album.findViewById(R.id.tv_del).isEnabled());
        album.findViewById(R.id.tv_del).performClick();
        assertEquals(Arrays.asList("/sdcard/b.mp4"), albums().get(0).getPhoto());

        // After tv_right is tapped again, tapping the remaining row opens PreviewActivity with its
        // path.
        album.findViewById(R.id.tv_right).performClick();
        row(list, 0).performClick();
        Intent preview = nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("/sdcard/b.mp4", preview.getStringExtra("dataUrl"));
    }
}

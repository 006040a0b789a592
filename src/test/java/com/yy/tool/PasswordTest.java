/*
 * Tests the four-digit password screen: the first visit sets the password by entering it twice,
 * and a later visit opens PrivanceActivity only for the stored password. Keys are typed from a
 * string, and progress is read from how many dots use the filled background.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.yy.base.utils.AppUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.PasswordActivity;
import com.yy.tool.activity.PrivanceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends RouterTest {
    private static final int[] DIGITS = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4,
            R.id.tv_num5, R.id.tv_num6, R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};
    private static final int[] DOTS = {R.id.view_pass1, R.id.view_pass2, R.id.view_pass3, R.id.view_pass4};

    private static void type(PasswordActivity activity, String keys) {
        for (char key : keys.toCharArray()) {
            // '<' taps delete, '!' taps OK, and a digit d taps DIGITS[d], e.g. '7' - '0' = 7.
            activity.findViewById(key == '<' ? R.id.img_del : key == '!' ? R.id.tv_ok : DIGITS[key - '0']).performClick();
        }
    }

    private static int filled(PasswordActivity activity) {
        int filled = 0;
        for (int dot : DOTS) {
            if (shadowOf(activity.findViewById(dot).getBackground()).getCreatedFromResId() == R.drawable.view_input) {
                filled++;
            }
        }
        return filled;
    }

    private static String title(PasswordActivity activity) {
        return ToolScreensTest.text(activity.findViewById(R.id.tv_title));
    }

    @Test
    public void passwordIsSetTwiceThenChecked() {
        PasswordActivity password = ToolScreensTest.open("/app/password_activity", PasswordActivity.class);
        assertEquals(password.getString(R.string.shezhimima), title(password));
        // Three digits and one delete leave two dots filled.
        type(password, "123<");
        assertEquals(2, filled(password));
        type(password, "!");
        assertEquals(password.getString(R.string.qingshuruwanzhengmima), ShadowToast.getTextOfLatestToast());
        // Two more digits fill all four dots as 1234; OK takes it as the first entry and clears
        // the dots.
        type(password, "34!");
        assertEquals(0, filled(password));
        type(password, "1235!");
        assertEquals(password.getString(R.string.liangcimimabuyizhi), ShadowToast.getTextOfLatestToast());
        // After the mismatch with 1235, the test enters 1234 twice more, expecting the screen to
        // start over from the first entry.
        type(password, "1234!1234!");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ToolScreensTest.text(dialog.findViewById(R.id.tv_content)).contains("1234"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1234", AppUtil.getPassword());
        assertEquals(PrivanceActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(password.isFinishing());

        password = ToolScreensTest.open("/app/password_activity", PasswordActivity.class);
        // With a password stored, the title changes to the entry prompt.
        assertEquals(password.getString(R.string.shurumima), title(password));
        type(password, "1111!");
        assertEquals(password.getString(R.string.mimacuowu), ShadowToast.getTextOfLatestToast());
        // Four deletes clear whatever digits remain before the right password is typed.
        type(password, "<<<<1234!");
        assertEquals(PrivanceActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(password.isFinishing());
    }
}

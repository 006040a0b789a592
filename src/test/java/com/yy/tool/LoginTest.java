/*
 * Checks login when the article server cannot be reached: no prompt or agreement line appears, and
 * login is refused until the agreement box is checked, after which the login flag is saved and
 * HomeActivity is started.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.yy.base.Constant;
import com.yy.base.utils.AppUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.HomeActivity;
import com.yy.tool.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class LoginTest extends RouterTest {

    static int freePort() throws Exception {
        // Binding port 0 and closing the socket at once yields a port nothing listens on, so the
        // article request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void loginNeedsTheAgreementWithOrWithoutServer() throws Exception {
        Constant.ARTICLE_URL = "http://localhost:" + freePort() + "/article";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Half a second of real time for the failed request before its callbacks are run on the
        // main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, login.findViewById(R.id.ll_content).getVisibility());

        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(login.getString(R.string.pleaseRedUP), ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtil.getLoginIn());
        assertFalse(login.isFinishing());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The same tap, now with the box checked, must succeed.
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(AppUtil.getLoginIn());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}

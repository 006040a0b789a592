/*
 * Checks that the article served over HTTP reaches the login screen: the agreement line with its
 * two links, the prompt dialog and its buttons, and the privacy terms screen. Each test gets its
 * own local server, whose URL is put into Constant.ARTICLE_URL before any screen is built, and
 * login() waits for the article before any assertion runs.
 */
package com.yy.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.host.RouterTest;
import com.yy.tool.activity.LoginActivity;
import com.yy.tool.activity.TermsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.ArticleServer;

public class ArticleTest extends RouterTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next line.
        server = ArticleServer.start(0, ArticleServer.ARTICLE);
        Constant.ARTICLE_URL = "http://localhost:" + server.getAddress().getPort() + "/article";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts login and waits for the served article to reach the screen. */
    private static LoginActivity login() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Polls up to 100 times every 50 ms, about five seconds, until ll_content is visible; if
        // it never shows, the loop just ends and the caller's assertions fail.
        for (int i = 0; i < 100 && login.findViewById(R.id.ll_content).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return login;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void loginShowsTheServedArticle() throws Exception {
        LoginActivity login = login();
        // The expected texts come from the article the app stored, so only the title and the
        // button labels are fixed here.
        ArticleVo article = GsonUtil.GsonToBean(AppUtil.getArticle(), ArticleVo.class);
        assertEquals("用户协议和隐私政策", article.getUserAuthTipTitle());
        TextView line = login.findViewById(R.id.tv_content);
        assertEquals(article.getPactTipTitle(), line.getText().toString());
        ClickableSpan[] links = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(article.getUserAuthTipTitle(), text(prompt, R.id.tv_title));
        assertEquals(article.getUserAuthTip(), text(prompt, R.id.tv_content));
        assertEquals("同意", text(prompt, R.id.tv_confirm));
        assertEquals("不同意", text(prompt, R.id.tv_dismiss));
        prompt.findViewById(R.id.tv_confirm).performClick();
        assertFalse(prompt.isShowing());

        // The second link opens the privacy policy, as the title checked below shows.
        links[1].onClick(line);
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, nextStarted()).setup().get();
        assertEquals("隐私政策", ((TextView) terms.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(article.getSecrecyProtocol(), ((TextView) terms.findViewById(R.id.tv_content)).getText().toString());

        // A fresh login then checks that the dismiss button also closes the latest dialog.
        login();
        prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_dismiss).performClick();
        assertFalse(prompt.isShowing());
    }
}

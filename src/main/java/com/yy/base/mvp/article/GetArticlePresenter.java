/*
 * Downloads the article JSON from Constant.ARTICLE_URL on a fresh background thread each time
 * getArticleData is called. It parses the body with GsonUtil and reports to the view through a
 * main-thread Handler. Any failure along the way, whether from the network, a non-200 status, bad
 * JSON or an empty body, ends in getArticleFailed with the exception's text.
 */
package com.yy.base.mvp.article;

import android.os.Handler;
import android.os.Looper;

import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.GsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the article (agreement texts) from the app's server off the main thread and hands the
 * result to the view on the main thread.
 */
public class GetArticlePresenter {
    private GetArticleView view;
    /**
     * Bound to the main looper, so the view's callbacks run on the UI thread whatever thread posts
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public GetArticlePresenter(GetArticleView view) {
        this.view = view;
    }

    public void getArticleData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final ArticleVo articleVo = GsonUtil.GsonToBean(get(Constant.ARTICLE_URL), ArticleVo.class);
                    // GsonToBean yields null for an empty body, which is turned into a failure
                    // here rather than passed on.
                    if (articleVo == null) {
                        throw new IOException("empty article");
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.getArticleSuccess(articleVo);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // e.toString() carries the class name and the message, for example
                            // "java.io.IOException: HTTP 404" for a missing page.
                            view.getArticleFailed(e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Each limit is 5000 ms; the read limit applies to each blocking read, not to the whole
        // transfer.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            // Decodes the body as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and on every exception, releasing the connection.
            connection.disconnect();
        }
    }
}

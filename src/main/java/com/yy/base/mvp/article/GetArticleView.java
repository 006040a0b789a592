/*
 * Receives GetArticlePresenter's outcome on the main thread: either the parsed article or the
 * failure's text.
 */
package com.yy.base.mvp.article;

import com.yy.base.entity.ArticleVo;

public interface GetArticleView {
    void getArticleSuccess(ArticleVo articleVo);

    void getArticleFailed(String error);
}

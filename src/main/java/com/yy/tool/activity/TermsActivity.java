/*
 * Shows either the privacy policy or the user agreement from the article JSON that AppUtil stores.
 * The choice depends on the "type" value that ARouter injects, and the title text is set to match.
 */
package com.yy.tool.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.tool.databinding.ActivityTermsBinding;
import com.yy.tool.R;

/**
 * The user agreement (type 0) or the privacy policy (type 1) of the saved article.
 */
public class TermsActivity extends BaseActivity {
    private ActivityTermsBinding termsBinding;
    // injected by ARouter from the "type" extra
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before type is read below; without it, type keeps its default of 0.
        ARouter.getInstance().inject(this);
        setTransparent();
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        ArticleVo articleVo = GsonUtil.GsonToBean(AppUtil.getArticle(), ArticleVo.class);
        // When no article is parsed, an empty entity stands in so the getters below can still be
        // called.
        if (articleVo == null) {
            articleVo = new ArticleVo();
        }
        // Any type other than Constant.TERMS_PRIVACY, including the default, shows the user
        // agreement.
        if (type == Constant.TERMS_PRIVACY) {
            termsBinding.tvTitle.setText("隐私政策");
            termsBinding.tvContent.setText(articleVo.getSecrecyProtocol());
        } else {
            termsBinding.tvTitle.setText("用户协议");
            termsBinding.tvContent.setText(articleVo.getUserProtocol());
        }
    }
}

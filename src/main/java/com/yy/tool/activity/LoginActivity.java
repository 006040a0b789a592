/*
 * Login screen that loads agreement text while it waits for consent. onCreate starts
 * GetArticlePresenter, which calls back into getArticleSuccess or getArticleFailed. On success,
 * the article is stored as JSON, the consent text is rendered as clickable rich text, and a dialog
 * that cannot be cancelled shows the authorization tip. The login button works only when the
 * consent checkbox is ticked; it then saves the logged-in flag, routes to the main activity and
 * finishes.
 */
package com.yy.tool.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ArticleVo;
import com.yy.base.mvp.article.GetArticlePresenter;
import com.yy.base.mvp.article.GetArticleView;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityLoginBinding;
import com.yy.tool.dialog.PPDialog;
import com.yy.tool.utils.ContentParse;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements GetArticleView {
    private ActivityLoginBinding loginBinding;
    private GetArticlePresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginBinding.setLoginHandler(new LoginHandler());
        // The activity passes itself as the GetArticleView, so the presenter's result arrives
        // through the two callbacks below.
        presenter = new GetArticlePresenter(this);
        presenter.getArticleData();
    }

    private Long getSavedUserId() {
        return SharedPreferencesUtil.getSPLong("UserId", "userId");
    }

    public class LoginHandler{
        public void onClick(View v){
            if (v.getId() == R.id.loginBtn){
                // Without the agreement checkbox, login stops at a toast.
                if (!loginBinding.checkbox.isChecked()){
                    showToast(getString(R.string.pleaseRedUP));
                    return;
                }
                // The flag is saved before navigating, so the logged-in state is recorded when the
                // main screen opens.
                AppUtil.saveLoginIn(true);
                ARouter.getInstance().build("/app/main_activity").navigation();
                // Finishing removes the login screen from the back stack.
                finish();
            }
        }
    }

    @Override
    public void getArticleSuccess(ArticleVo articleVo) {
        // The whole article is kept as JSON through AppUtil for later use.
        AppUtil.saveArticle(GsonUtil.GsonToString(articleVo));
        loginBinding.tvContent.setText(ContentParse.getRichText(this,articleVo.getPactTipTitle()));
        // LinkMovementMethod makes the links inside the rich text respond to taps.
        loginBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The consent row becomes visible only once the article has loaded.
        loginBinding.llContent.setVisibility(View.VISIBLE);
        // PPDialog serves only as the content view of the AlertDialog; its text fields are filled
        // before the dialog is built.
        PPDialog dialog = new PPDialog(this);
       dialog.titleTv.setText(articleVo.getUserAuthTipTitle());
       dialog.confirmTv.setText(articleVo.getAgreeButtonTitle());
       dialog.dismissTv.setText(articleVo.getRefuseButtonTitle());
       dialog.contentTv.setText(ContentParse.getRichText(this,articleVo.getUserAuthTip()));
       dialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog ppuaDialog = new AlertDialog.Builder(this)
                .setView(dialog)
                .setCancelable(false)
                .create();
        // The window background is set to the trans color resource.
        ppuaDialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        // Refuse and agree both just dismiss the dialog; neither changes any stored state.
        dialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ppuaDialog.dismiss();
            }
        });
        dialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ppuaDialog.dismiss();
            }
        });
        ppuaDialog.show();
    }

    /**
     * A failed load is ignored: no consent text is filled in and no dialog appears.
     */
    @Override
    public void getArticleFailed(String error) {

    }
}

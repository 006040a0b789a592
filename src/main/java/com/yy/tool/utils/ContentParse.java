/*
 * Makes every occurrence of two fixed bracketed titles in a text clickable. Each span draws in the
 * main colour and opens the terms activity through ARouter with an int "type" extra that picks
 * agreement or privacy. The returned SpannableString has the same characters as the input; text
 * without either title comes back with no spans.
 */
package com.yy.tool.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.Constant;
import com.yy.tool.R;

/**
 * Turns 《用户协议》 and 《隐私政策》 in a text into links to the terms screen.
 */
public class ContentParse {

    public static SpannableString getRichText(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        setLink(context, spannable, "《用户协议》", Constant.TERMS_AGREEMENT);
        setLink(context, spannable, "《隐私政策》", Constant.TERMS_PRIVACY);
        return spannable;
    }

    private static void setLink(final Context context, SpannableString spannable, String word, final int type) {
        String text = spannable.toString();
        // Each search resumes just past the last match, so matches never overlap. Example: in
        // 《用户协议》和《用户协议》 each title is 6 chars, so matches start at 0 and then 7. A text without
        // the word gets -1 at once and no span.
        for (int start = text.indexOf(word); start >= 0; start = text.indexOf(word, start + word.length())) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build(Constant.TERMS_ACTIVITY).withInt("type", type).navigation(context);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Only the colour is set and super is not called, so the link draws in the
                    // main colour with none of ClickableSpan's default underline.
                    ds.setColor(ContextCompat.getColor(context, R.color.main));
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

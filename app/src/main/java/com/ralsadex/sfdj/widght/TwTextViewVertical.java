/*
 * Shows a list of strings one at a time in a vertical TextSwitcher, sliding each new line up.
 * setAnimTime installs this view as its own factory and sets the slide animations, so the text
 * style fields must be set before it is called. setTextList replaces the strings and resets the
 * position. setTextStillTime creates a handler on which message 0 shows the next string and
 * schedules itself again, and message 1 drops the pending tick. Tapping a line looks up the notice
 * at the same position in the bill home view model and opens its detail route.
 */
package com.ralsadex.sfdj.widght;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ralsadex.sfdj.ui.bill.bean.BillHomeBean;
import com.ralsadex.sfdj.ui.bill.bean.BillItem;
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel;

import bill.BillBannerCallback;

import java.util.ArrayList;
import java.util.List;

import router.RouterHelper;

import app.common.BaseFragment;

public class TwTextViewVertical extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Assigned in the two-argument constructor and used by makeView to build the children.
     */
    public Context context;
    public Handler handler;
    public ArrayList<String> textList;
    public float textSize = 16;  //大小
    public int textPadding = 5; //内边距
    public int textColor = 0xff000000;  //字体颜色
    /**
     * -1 means nothing shown yet; the handler pre-increments, so the first string shown is index
     * 0.
     */
    public int currentIndex = -1;  //当前第几个
    public OnItemClickListener listener;

    public TwTextViewVertical(Context context) {
        this(context, null);
        this.context = context;
    }

    @Override
    public View makeView() {
        //子tv
        TextView tv = new TextView(context);
        // setFactory calls this once for each of the switcher's two children, so later changes to
        // the text fields do not reach views already made.
        tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tv.setMaxLines(1);//最大单行

        tv.setPadding(textPadding, textPadding, textPadding, textPadding);
        tv.setTextColor(textColor);//字体颜色
        tv.setTextSize(textSize);
        tv.setEllipsize(TextUtils.TruncateAt.END);

        tv.setClickable(true);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips taps before any text has been shown or while the list is empty.
                if (listener != null && textList.size() > 0 && currentIndex != -1) {
                    // currentIndex keeps growing, so the position is folded back into range: with
                    // 3 strings and currentIndex 7 it is 1. The same position indexes the notice
                    // list, so the strings must follow that list's order.
                    int position = currentIndex % textList.size();
                    //点击公告跳转到公告详情
                    BaseFragment fragment = ((BillBannerCallback) listener).fragment;
                    BillHomeBean homeBean = ((BillHomeViewModel) fragment.getViewModel()).getBillHomeData().getValue();
                    if (homeBean != null) {
                        List<BillItem> noticeList = homeBean.getNoticeList();
                        if (noticeList != null) {
                            String noticeId = noticeList.get(position).getId();
                            RouterHelper.getInstance().build("/tech/policy").withInt("destKey", 12).withString("noticeId", noticeId)
                                    .withInt("sourceType", 2).navigation();
                        }
                    }
                }
            }
        });

        return tv;
    }


    //设置切换动画
    public void setAnimTime(long animTime) {
        //设置view工厂
        setFactory(this);
        //设置 载入、载出动画
        Animation in = new TranslateAnimation(0, 0, animTime, 0);
        // animTime serves both as the duration in ms and as the pixel offset, so 300 slides the
        // new line in from 300 px below over 300 ms while the old one moves 300 px up.
        in.setDuration(animTime);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0, 0, 0, -animTime);
        out.setDuration(animTime);
        out.setInterpolator(new AccelerateInterpolator());

        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Declares no methods; a listener is only used through the cast in makeView.
     */
    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public TwTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<>();
    }

    //显示数据
    public void setTextList(ArrayList<String> textList) {
        // Copies into the view's own list, so later changes to the caller's list are not seen. The
        // index reset makes the next tick show the first entry.
        this.textList.clear();
        this.textList.addAll(textList);
        currentIndex = -1;
    }

    //设置每条停留时间
    @SuppressLint("HandlerLeak")
    public void setTextStillTime(long time) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread.
        handler = new Handler() {
            //0：显示下一条并继续定时，1：停止
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // The tick reschedules itself even when the list is empty, so cycling resumes
                    // by itself once strings arrive.
                    case 0:
                        if (textList.size() > 0) {
                            //获取下条模型
                            String text = textList.get(++currentIndex % textList.size());
                            // A null or empty entry still advances the index but leaves the
                            // previous line on screen; other entries are parsed as HTML before
                            // display.
                            if (text != null && !text.isEmpty()) {
                                //显示
                                setText(Html.fromHtml(text));
                            }
                        }
                        //设置每条在舞台上的时间动画消息
                        handler.sendEmptyMessageDelayed(0, time);
                        break;
                    case 1:
                        // Removing the queued tick stops the cycle; a new message 0 starts it
                        // again from the current index.
                        handler.removeMessages(0);
                        break;
                }
            }
        };
    }

}

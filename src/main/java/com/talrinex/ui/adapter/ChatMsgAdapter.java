/*
 * Lays out chat messages as right or left bubbles in a ConstraintLayout row. The constructor
 * derives bubble width limits from the screen width. convert reads the logged-in user from SPUtils
 * and compares that user's id with the message's user id. It then rebuilds the avatar, name,
 * bubble and duration constraints for the matching side, applies them, and sizes the bubble by
 * voice duration or by text length.
 */
package com.talrinex.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;

import java.util.List;

public class ChatMsgAdapter extends BaseQuickAdapter<ChatVo, BaseViewHolder> {

    // 方法一: 获取手机屏幕参数，
    private int mMaxIItemWidth;
    /**
     * 15% of the screen width in pixels; the starting width of every voice bubble.
     */
    private int mMinItemWidth;

    /**
     * The passed context is used only here to read display metrics; convert uses MainApplication's
     * context instead.
     */
    public ChatMsgAdapter(Context context, @Nullable List<ChatVo> data) {
        super(R.layout.activity_chat_view_listview_item, data);
        // 方法一: 获取手机屏幕参数，
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Example: a 1080-pixel-wide display gives 756 for the maximum and 162 for the minimum,
        // with the int casts dropping fractions.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;//宽度
        mMaxIItemWidth = (int) (width * 0.7f);
        mMinItemWidth = (int) (width * 0.15f);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatVo item) {
        try {
            // The logged-in user is read again for every row bound, and its id decides which side
            // the message is drawn on.
            AdminUserVo adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);

            helper.setText(R.id.iv_time_text, item.getAddTime());
            helper.setText(R.id.iv_user_name, item.getRealName());
            ConstraintLayout chat_msg_item_rv = helper.getView(R.id.chat_msg_item_rv);

            // Starts from the row's current constraints. Each positioned view is then cleared and
            // reconnected, so side-specific constraints left from the row's previous bind do not
            // carry over.
            ConstraintSet constraintSet = new ConstraintSet();

            // 复制上一个布局
            constraintSet.clone(chat_msg_item_rv);
            // The id is turned into a string before comparing, so getUserId must hold exactly the
            // same text for the message to count as the user's own.
            if (adminUserVo.getId().toString().equals(item.getUserId())) {
                // 自己的
                helper.setBackgroundRes(R.id.id_my_head_pic, R.drawable.owen_icon);
                helper.setBackgroundRes(R.id.id_recorder_length, R.drawable.chatto_bg_focused);
                helper.setBackgroundRes(R.id.id_recorder_anim, R.drawable.adj);

                // Own messages attach the animation view to the parent's end. Below, avatar, name,
                // bubble and duration are rebuilt so that they run leftward from the right screen
                // edge.
                constraintSet.connect(R.id.id_recorder_anim, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

                // 重新新的
                constraintSet.clear(R.id.id_my_head_pic);
                // 头像右边贴屏幕右
                constraintSet.connect(R.id.id_my_head_pic, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                // 头像上边贴时间
                constraintSet.connect(R.id.id_my_head_pic, ConstraintSet.TOP, R.id.iv_time_text, ConstraintSet.BOTTOM, 30);
                // Avatar width and height both use the value AppTool.dip2px returns for 45, while
                // the margins given to connect are raw pixels.
                constraintSet.constrainWidth(R.id.id_my_head_pic, AppTool.dip2px(MainApplication.getmContext(), 45));
                constraintSet.constrainHeight(R.id.id_my_head_pic, AppTool.dip2px(MainApplication.getmContext(), 45));
                // 用户名称
                constraintSet.clear(R.id.iv_user_name);
                // 名字右边贴头像
                constraintSet.connect(R.id.iv_user_name, ConstraintSet.RIGHT, R.id.id_my_head_pic, ConstraintSet.LEFT, 40);
                // 名字上边贴时间
                constraintSet.connect(R.id.iv_user_name, ConstraintSet.TOP, R.id.iv_time_text, ConstraintSet.BOTTOM, 20);
                constraintSet.constrainWidth(R.id.iv_user_name, ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainHeight(R.id.iv_user_name, ConstraintSet.WRAP_CONTENT);
                // 聊天内容区域
                constraintSet.clear(R.id.id_recorder_length);
                // 内容右边贴头像
                constraintSet.connect(R.id.id_recorder_length, ConstraintSet.RIGHT, R.id.id_my_head_pic, ConstraintSet.LEFT, 10);
                // The bubble sits 12 px under the name and 10 px left of the avatar; its width is
                // set later from the message content.
                constraintSet.connect(R.id.id_recorder_length, ConstraintSet.TOP, R.id.iv_user_name, ConstraintSet.BOTTOM, 12);

                // 时间显示
                constraintSet.clear(R.id.id_recorder_time);
                // 时间右边贴内容
                constraintSet.connect(R.id.id_recorder_time, ConstraintSet.RIGHT, R.id.id_recorder_length, ConstraintSet.LEFT, 3);
                // 时间高度贴时间
                constraintSet.connect(R.id.id_recorder_time, ConstraintSet.TOP, R.id.iv_time_text, ConstraintSet.BOTTOM, 65);
                // The duration label is tied to the time text above and to the parent bottom, so
                // it is placed between them after its 65 px top margin.
                constraintSet.connect(R.id.id_recorder_time, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.constrainWidth(R.id.id_recorder_time, ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainHeight(R.id.id_recorder_time, ConstraintSet.WRAP_CONTENT);
            } else {
                // 别人的
                helper.setBackgroundRes(R.id.id_my_head_pic, R.drawable.other_icon);
                helper.setBackgroundRes(R.id.id_recorder_length, R.drawable.chatto_bg_focused_left);
                helper.setBackgroundRes(R.id.id_recorder_anim, R.drawable.adj_left);

                // Other people's messages mirror the own branch, using START instead of END and
                // swapping LEFT and RIGHT, so the row runs rightward from the left screen edge.
                constraintSet.connect(R.id.id_recorder_anim, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);

                // 重新新的
                constraintSet.clear(R.id.id_my_head_pic);
                // 头像左边贴屏幕左
                constraintSet.connect(R.id.id_my_head_pic, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                // 头像上边贴时间
                constraintSet.connect(R.id.id_my_head_pic, ConstraintSet.TOP, R.id.iv_time_text, ConstraintSet.BOTTOM, 30);
                constraintSet.constrainWidth(R.id.id_my_head_pic, AppTool.dip2px(MainApplication.getmContext(), 45));
                constraintSet.constrainHeight(R.id.id_my_head_pic, AppTool.dip2px(MainApplication.getmContext(), 45));
                // 用户名称
                constraintSet.clear(R.id.iv_user_name);
                // 名字左边贴头像
                constraintSet.connect(R.id.iv_user_name, ConstraintSet.LEFT, R.id.id_my_head_pic, ConstraintSet.RIGHT, 40);
                // 名字上边贴时间
                constraintSet.connect(R.id.iv_user_name, ConstraintSet.TOP, R.id.iv_time_text, ConstraintSet.BOTTOM, 20);
                constraintSet.constrainWidth(R.id.iv_user_name, ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainHeight(R.id.iv_user_name, ConstraintSet.WRAP_CONTENT);
                // 聊天内容区域
                constraintSet.clear(R.id.id_recorder_length);
                // 内容左边贴头像
                constraintSet.connect(R.id.id_recorder_length, ConstraintSet.TOP, R.id.iv_user_name, ConstraintSet.BOTTOM, 12);
                constraintSet.connect(R.id.id_recorder_length, ConstraintSet.LEFT, R.id.id_my_head_pic, ConstraintSet.RIGHT, 10);

                // 时间显示
                constraintSet.clear(R.id.id_recorder_time);
                // 时间左边贴内容
                constraintSet.connect(R.id.id_recorder_time, ConstraintSet.LEFT, R.id.id_recorder_length, ConstraintSet.RIGHT, 3);
                // 时间高度贴时间
                constraintSet.connect(R.id.id_recorder_time, ConstraintSet.TOP, R.id.iv_time_text, ConstraintSet.BOTTOM, 65);
                constraintSet.connect(R.id.id_recorder_time, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.constrainWidth(R.id.id_recorder_time, ConstraintSet.WRAP_CONTENT);
                constraintSet.constrainHeight(R.id.id_recorder_time, ConstraintSet.WRAP_CONTENT);
            }

            // 应用当前约束
            constraintSet.applyTo(chat_msg_item_rv);

            // Type names match only exactly and case-sensitively ("Voice", "TEXT"). Any other type
            // changes neither visibility nor bubble size, and a null type throws into the catch
            // below.
            if (item.getMessageType().equals("Voice")) {
                // 声音
                helper.setVisible(R.id.id_recorder_time, true);
                helper.setVisible(R.id.id_recorder_anim, true);
                helper.setVisible(R.id.iv_chat_msg_content, false);
                // The duration is parsed as a float and rounded, so "12.6" shows as 13"; a
                // non-numeric value throws NumberFormatException, which is caught below.
                helper.setText(R.id.id_recorder_time, Math.round(Float.valueOf(item.getRecordTime())) + "\"");

                View viewById = helper.getView(R.id.id_recorder_length);
                // 宽度随录音时长增加
                ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
                // Width grows linearly from the minimum. With min 162, max 756 and a 30-second
                // recording: 162 + 756 / 60 * 30 = 540 px. A 60-second recording reaches min plus
                // max, 918.
                layoutParams.width = (int) (mMinItemWidth + mMaxIItemWidth / 60f * Float.valueOf(item.getRecordTime()));
                // Voice bubbles get a fixed height of 130 px rather than wrapping their content.
                layoutParams.height = 130;
            } else if (item.getMessageType().equals("TEXT")) {
                // 文字消息
                helper.setVisible(R.id.id_recorder_time, false);
                helper.setVisible(R.id.id_recorder_anim, false);
                helper.setVisible(R.id.iv_chat_msg_content, true);

                // 内容
                helper.setText(R.id.iv_chat_msg_content, item.getContent());

                View viewById = helper.getView(R.id.id_recorder_length);
                // 宽度按中文与其他字符数估算，最大600
                ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();

                int chineseSize = StringTools.getChineseSize(item.getContent());
                // Example: a 4-character string for which getChineseSize returns 2 gives 2*38 +
                // 100 + 2*23 + 50 = 272 px; the constant 150 is added even for empty text.
                layoutParams.width = (chineseSize * 38) + 100 + ((item.getContent().length() - chineseSize) * 23 + 50);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Long text is clamped: a 20-character string with a count of 10 gives 760 px,
                // which is cut to 600.
                if (layoutParams.width > 600) {
                    layoutParams.width = 600;
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed, so the row keeps whatever views and constraints were
            // set before the failure.
            e.printStackTrace();
        }
    }
}

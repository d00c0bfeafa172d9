/*
 * Shows one group chat: the message list, pull-to-refresh history loads, text sending and voice
 * recording and playback. Dagger injection runs before ButterKnife binding and initView, because
 * initView gives the injected adapter to the RecyclerView and the first load uses the injected
 * presenter. History and send replies come back through showData as keyed maps. Sent text is
 * appended locally only when the reply carries a result of 10000. A finished recording is appended
 * at once and posted on the event bus with the group id. Playback goes through the static
 * MediaManager, which follows the activity's lifecycle.
 */
package com.talrinex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.di.component.DaggerChatViewComponent;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.ChatVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.ChatMsgAdapter;
import com.talrinex.ui.tool.AudioRecorderButton;
import com.talrinex.ui.tool.MediaManager;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ChatViewActivity extends BaseActivity implements ImGroupChatContract.IView{
    @BindView(R.id.iv_smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.main_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.id_recorder_button)
    AudioRecorderButton mAudioRecorderButton;

    @BindView(R.id.iv_title)
    TextView titleText;
    @BindView(R.id.iv_change_input_type_btn)
    ImageView changeTypeBtn;
    @BindView(R.id.iv_input_text)
    EditText inputTypeText;
    @BindView(R.id.iv_send_txt_btn)
    TextView sendTextBtn;

    /**
     * Row view whose background is running the playback animation, or null. A new tap first resets
     * the previous row to its static drawable.
     */
    View mAnimView;
    /**
     * Static drawable to restore on mAnimView when another voice item is tapped. It is set to the
     * right- or left-hand variant together with the animation chosen for the row.
     */
    int mAnimStaticRes = R.drawable.adj;
    @Inject
    List<ChatVo> mDatas;
    @Inject
    ChatMsgAdapter mAdapter;
    @Inject
    ImGroupChatPresenter mPresenter;

    /**
     * True while the voice recorder is the visible input. Each tap of the change-input button
     * swaps the visible controls and flips this flag. It starts true, so the first tap shows the
     * text field and the keyboard.
     */
    boolean isRadio = true;
    /**
     * Parameters for history loads. The send-text branch replaces this with a fresh map, and later
     * history loads add their keys to that new map.
     */
    HashMap<String,Object> param = new HashMap<String,Object>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_view_layout);
        DaggerChatViewComponent.builder()
                .imGroupChatModule(new ImGroupChatModule(this))
                .build().inject(this);
        ButterKnife.bind(this);
        initView();
        // The first load passes true; pull-to-refresh loads pass false.
        initChatViewData(true);
    }
    private void initView() {
        //初始化标题
        String title = getIntent().getStringExtra("groupName");
        titleText.setText(title);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initChatViewData(false);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    final ChatVo chatVo = (ChatVo) adapter.getItem(position);
                    // Any item whose type is not exactly "TEXT" is treated as voice, so the
                    // recorder's "Voice" entries play here. A missing stored user or a null type
                    // ends in the catch below, which only prints the trace.
                    AdminUserVo userVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                    //播放语音
                    if (!chatVo.getMessageType().equals("TEXT")) {
                        // Only one row animates at a time, so the previous row goes back to its
                        // static drawable first.
                        if (mAnimView != null) {
                            mAnimView.setBackgroundResource(mAnimStaticRes);
                            mAnimView = null;

                        }
                        // 播放动画
                        mAnimView = view.findViewById(R.id.id_recorder_anim);
                        // Own messages, where the item's user id equals the stored user's id as a
                        // string, use the right-hand drawables. Everyone else's use the left-hand
                        // ones.
                        if (chatVo.getUserId().equals(userVo.getId().toString())) {
                            mAnimView.setBackgroundResource(R.drawable.play_anim);
                            mAnimStaticRes = R.drawable.adj;
                        } else {
                            mAnimView.setBackgroundResource(R.drawable.play_anim_left);
                            mAnimStaticRes = R.drawable.adj_left;
                        }

                        // The cast holds because one of the two play drawables was set as the
                        // background just above. The frames run until onCompletion swaps in a
                        // static drawable.
                        AnimationDrawable animation = (AnimationDrawable) mAnimView.getBackground();
                        animation.start();

                        // The URL is read from mDatas at the clicked position, so the adapter's
                        // positions have to match this list.
                        MediaManager.playSound((mDatas.get(position)).getUrl(), new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                try {
                                    AdminUserVo t_userVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                                    // On completion the static drawable is chosen again from the
                                    // sender, reading the stored user anew.
                                    if (chatVo.getUserId().equals(t_userVo.getId().toString())) {
                                        mAnimView.setBackgroundResource(R.drawable.adj);
                                    } else {
                                        mAnimView.setBackgroundResource(R.drawable.adj_left);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //语音录入 注册回调监听器
        mAudioRecorderButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                //语音录入成功
                try {
                    // Builds a local entry from the stored user, so the recording shows without
                    // waiting for a reply. The duration is kept as text; for example, 3.5 seconds
                    // becomes "3.5".
                    AdminUserVo adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                    ChatVo vo = new ChatVo();
                    vo.setUserId(adminUserVo.getId().toString());
                    vo.setRealName(adminUserVo.getRealName());
                    vo.setAddTime(DateTools.dateToStringWithTimeTwo(new Date()));
                    vo.setRecordTime(""+seconds);
                    vo.setUrl(filePath);
                    vo.setMessageType("Voice");
                    mDatas.add(vo);
                    mAdapter.notifyDataSetChanged();
                    // Scrolls to the last index; for example, index 4 when the list holds five
                    // messages.
                    recyclerView.scrollToPosition(mDatas.size()-1);

                    // The file path, duration and group id are posted under the tag
                    // upload_radio_event_bus. This activity sends no request for the recording
                    // itself.
                    BaseEventVo baseEventVo = new BaseEventVo();
                    baseEventVo.setFileUrl(filePath);
                    baseEventVo.setRecordTime(""+seconds);
                    baseEventVo.setGroupId(getIntent().getStringExtra("groupId"));
                    EventBus.getDefault().post(baseEventVo,"upload_radio_event_bus");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }
    /**
     * Loads group messages through the presenter with the stored user's credentials and the group
     * id. Each put overwrites the earlier value under the same key, so repeated refreshes reuse
     * one map. A missing stored user ends in the catch, and no request is made.
     */
    public void initChatViewData(boolean isFirst){
        try {
            AdminUserVo userVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            param.put("userEncrypt",userVo.getUserEncrypt());
            param.put("userPushToken",userVo.getUserPushToken());
            param.put("groupId",getIntent().getStringExtra("groupId"));
            mPresenter.getGroupListMessageList(isFirst,param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setListViewAdapter() {
    }

    @OnClick({R.id.iv_back, R.id.iv_change_input_type_btn, R.id.iv_send_txt_btn, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_change_input_type_btn: {
                if (!isRadio) {
                    mAudioRecorderButton.setVisibility(View.VISIBLE);
                    changeTypeBtn.setBackgroundResource(R.mipmap.radio_icon);
                    inputTypeText.setVisibility(View.GONE);
                    sendTextBtn.setVisibility(View.GONE);
                    hideInputKeyboard(inputTypeText);
                } else {
                    mAudioRecorderButton.setVisibility(View.GONE);
                    changeTypeBtn.setBackgroundResource(R.mipmap.keyborad_icon);
                    inputTypeText.setVisibility(View.VISIBLE);
                    sendTextBtn.setVisibility(View.VISIBLE);
                    showInputKeyboard(inputTypeText);
                }
                isRadio = !isRadio;
            }
            break;
            case R.id.iv_send_txt_btn:
                // Empty input shows a toast and returns before any request is built.
                if(StringTools.isEmpty(inputTypeText.getText())){
                    showMsg("发送内不能为空");
                    return;
                }
                // The new map holds only content and group id, so the send request carries none of
                // the history keys.
                param = new HashMap<String,Object>();
                param.put("content",inputTypeText.getText().toString());
                param.put("groupId",getIntent().getStringExtra("groupId"));
                mPresenter.sendTextMsg(param);
                break;
            case R.id.iv_more: {
                Intent intent = new Intent(ChatViewActivity.this,GroupCarListActivity.class);
                intent.putExtra("groupId",getIntent().getStringExtra("groupId"));
                startActivity(intent);
            }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the foreground, resumes when it returns and is
        // released on destroy.
        MediaManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaManager.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only a down event hides the keyboard, and only when a focused view with a window token
        // exists. Touches consumed by child views never reach this method.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void showData(Map<String, Object> data) {
        // This key ends a load; both the refresh and the load-more indicators are stopped.
        if (data.containsKey("finishRefresh")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // This key asks for the newest message to be shown, which is the last index of mDatas.
        if(data.containsKey("to_buttom")){
            recyclerView.scrollToPosition(mDatas.size()-1);
        }
        if(data.containsKey("result")){
            // The unboxing expects an Integer. Only 10000 appends the sent text; any other result
            // changes nothing here.
            int result = (Integer) data.get("result");
            if(result == 10000){
                //发送消息成功
                AdminUserVo adminUserVo;
                try {
                    adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
                    ChatVo vo = new ChatVo();
                    vo.setUserId(adminUserVo.getId().toString());
                    vo.setRealName(adminUserVo.getRealName());
                    vo.setAddTime(DateTools.dateToStringWithTimeTwo(new Date()));
                    // The echoed text is the text this reply's request sent.
                    vo.setContent((String) data.get("content"));
                    vo.setMessageType("TEXT");
                    mDatas.add(vo);
                    mAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(mDatas.size()-1);
                    // The field is cleared and the keyboard hidden only after the local entry is
                    // added, so a send without a 10000 result keeps the typed text.
                    inputTypeText.setText("");
                    hideInputKeyboard(inputTypeText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this,msg);
    }

}

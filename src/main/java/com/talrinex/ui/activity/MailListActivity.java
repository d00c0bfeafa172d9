/*
 * Loads the driver list through the presenter, filtered by the search box, and shows it in the
 * injected sorting adapter. A letter index bar is built at runtime; tapping a letter asks the
 * adapter for that section's position and scrolls the list there. Tapping a row dials that
 * driver's number. Every load, including each search, asks for the first page again. Replies come
 * back through showData or showMsg.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.MailListContract;
import com.talrinex.di.component.DaggerMailListComponent;
import com.talrinex.di.module.MailListModule;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.persenter.MailListPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.MailListSortAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 司机通讯录：按姓名拼音分组排序，右侧字母索引跳到该字母的第一位司机；可按姓名、手机号或车牌搜索；
 * 点一位司机拨打其电话。
 */
public class MailListActivity extends BaseActivity implements MailListContract.IView {

    /**
     * Twenty-seven single-character entries, A to Z and then "#". Each becomes one button on the
     * index bar, in this order, and its character is passed to the adapter's getPositionForSection
     * unchanged.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    @Inject
    MailListPresenter mPresenter;
    @Inject
    List<MailListVo> list;
    @Inject
    MailListSortAdapter mailListSortAdapter;

    RecyclerView recyclerView;
    /**
     * Kept as a field because scrollToLetter needs scrollToPositionWithOffset, which belongs to
     * the layout manager and not to RecyclerView.
     */
    LinearLayoutManager layoutManager;
    CustomTitleWithSearchActivity titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_list_layout);
        DaggerMailListComponent.builder().mailListModule(new MailListModule(this)).build().inject(this);
        initView();
        initData();
    }

    private void initView() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftIconBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Searching reloads from the server instead of filtering the rows already loaded.
        findViewById(R.id.iv_search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        recyclerView = findViewById(R.id.mail_list_rv);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mailListSortAdapter);
        mailListSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MailListVo vo = (MailListVo) adapter.getItem(position);
                // The number is appended unchanged, so a null phone produces the literal
                // "tel:null".
                AppTool.callPhone(MailListActivity.this, "tel:" + vo.getPhone());
            }
        });

        LinearLayout letterBar = findViewById(R.id.letter_index_bar);
        for (int i = 0; i < LETTERS.length(); i++) {
            // substring(i, i + 1) yields the one-character string at index i, which is what the
            // section lookup expects.
            final String letter = LETTERS.substring(i, i + 1);
            TextView letterView = new TextView(this);
            letterView.setText(letter);
            letterView.setGravity(Gravity.CENTER);
            letterView.setTextSize(12);
            letterView.setTextColor(getResources().getColor(R.color.title_bar_bg));
            // Zero height with a weight of 1 shares a vertical bar's height evenly among the 27
            // letters.
            letterView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            letterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrollToLetter(letter);
                }
            });
            letterBar.addView(letterView);
        }
    }

    /**
     * 跳到该字母的第一位司机；没有这个字母的司机时不动
     */
    private void scrollToLetter(String letter) {
        int position = mailListSortAdapter.getPositionForSection(letter);
        if (position >= 0) {
            // An offset of 0 puts the item at the very top of the list. Plain scrollToPosition
            // would only make it visible somewhere on screen.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 加载全部（按搜索框的内容过滤）
     */
    public void initData() {
        showMsgLoading(null);
        HashMap<String, Object> param = new HashMap<>();
        // The search text is trimmed, so a box holding only spaces sends an empty string.
        param.put("searchContent", titleBar.getIvSearchInput().getText().toString().trim());
        // Always the first page. This screen never asks for more.
        mPresenter.getDriverMailList(true, param);
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        // Only replies carrying "msg" toggle the views. This class never adds to the injected
        // list, so its size reflects whatever the other holders of that list put in it.
        if (map.containsKey("msg")) {
            boolean hasData = list.size() > 0;
            recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
            findViewById(R.id.iv_no_data_layout).setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        // Errors leave the current list and visibility unchanged.
        ToastUtil.show(this, msg);
    }
}

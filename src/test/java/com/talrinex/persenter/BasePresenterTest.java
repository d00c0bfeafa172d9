/*
 * Feeds BasePresenter hand-built Retrofit replies with no screen attached, then reads back the
 * shared row list and what a recording view received. Each test calls setUp first. The first test
 * covers result 10000 and the paging parameters. The second covers an empty page, another result
 * code and an HTTP error.
 */
package com.talrinex.persenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Paging and the reply envelope that every list screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    /**
     * Shared by the presenter's data list and the adapter, so assertions on it see the rows that
     * handleRespListData stored.
     */
    private final List<String> rows = new ArrayList<>();
    /**
     * What the fake view was given, in call order: a String for each showMsg and a copied Map for
     * each showData. Tests read it by position.
     */
    private final List<Object> shown = new ArrayList<>();
    private final BasePresenter<String> presenter = new BasePresenter<>();

    /**
     * Builds a successful HTTP reply whose envelope carries the result code and a page of the
     * given rows and timestamp. With no rows, the page holds an empty list.
     */
    private Response<ResponseResult<ListBeanWithVo<String>>> reply(int result, Long timeStamp, String... list) {
        ListBeanWithVo<String> page = new ListBeanWithVo<>();
        page.setList(Arrays.asList(list));
        page.setTimeStamp(timeStamp);
        ResponseResult<ListBeanWithVo<String>> body = new ResponseResult<>();
        body.setResult(result);
        body.setData(page);
        return Response.success(body);
    }

    private void setUp() {
        presenter.setDataList(rows);
        presenter.setQuickAdapter(new BaseQuickAdapter<String, BaseViewHolder>(0, rows) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        });
        presenter.setiView(new BaseContract.IView() {
            public void showMsg(String msg) {
                shown.add(msg);
            }

            public void showData(Map<String, Object> map) {
                // Copied so the recorded entry keeps the keys it had at this call, even if the map
                // passed in changes later.
                shown.add(new HashMap<>(map));
            }

            public void showMsgLoading(String msg) {
            }

            public void hideLoading() {
            }
        });
    }

    @Test
    public void pagesAppendAndTheFirstPageReplaces() throws Exception {
        setUp();
        presenter.setResponse(reply(10000, 77L, "a", "b"));
        presenter.handleRespListData();
        // Turning firstPage off makes the next reply append to rows instead of replacing them.
        presenter.setFirstPage(false);
        presenter.setResponse(reply(10000, null, "c"));
        presenter.handleRespListData();
        assertEquals(Arrays.asList("a", "b", "c"), rows);

        HashMap<String, Object> params = new HashMap<>();
        // After two pages the requested page is 3. The timeStamp is still the 77 from the first
        // reply, because the second reply's null did not replace it. pageSize is 20 and there is
        // no versionNo.
        presenter.megaPagingParam(params, true, false);
        assertEquals(3, params.get("page"));
        assertEquals(77L, params.get("timeStamp"));
        assertEquals(20, params.get("pageSize"));
        assertFalse(params.containsKey("versionNo"));

        // Back on the first page, the single row replaces all three and the view gets a has_data
        // map.
        presenter.setFirstPage(true);
        presenter.setResponse(reply(10000, null, "d"));
        presenter.handleRespListData();
        assertEquals(Arrays.asList("d"), rows);
        assertEquals("has_data", ((Map<?, ?>) shown.get(shown.size() - 1)).get("msg"));
    }

    @Test
    public void otherCodesAndHttpErrorsReachTheViewWithoutTouchingTheList() {
        setUp();
        // An empty page produces a no-more-data message at position 0 and a no_data map at
        // position 1.
        presenter.setResponse(reply(10000, null));
        presenter.handleRespListData();
        assertEquals("没有更多数据了", shown.get(0));
        assertEquals("no_data", ((Map<?, ?>) shown.get(1)).get("msg"));

        // A result other than 10000 reaches the view as a map holding that code. Its row is never
        // added, as the final size check shows.
        presenter.setResponse(reply(10020, null, "x"));
        presenter.handleRespListData();
        assertEquals(10020, ((Map<?, ?>) shown.get(2)).get("result"));

        // An HTTP 500 reaches the view as the text Response.error() and leaves rows empty.
        presenter.setResponse(Response.<ResponseResult<ListBeanWithVo<String>>>error(500,
                ResponseBody.create(MediaType.parse("text/plain"), "down")));
        presenter.handleRespListData();
        assertEquals("Response.error()", shown.get(3));
        assertEquals(0, rows.size());
    }
}

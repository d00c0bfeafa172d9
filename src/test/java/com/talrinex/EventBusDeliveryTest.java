package com.talrinex;

import com.talrinex.model.entity.BaseEventVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Screens talk through EventBus tags: an event reaches, on the main thread, only the methods of its tag and type. */
@RunWith(RobolectricTestRunner.class)
public class EventBusDeliveryTest {
    private final List<String> heard = new ArrayList<>();

    @Subscriber(tag = "user_logout")
    public void onLogout(BaseEventVo event) {
        heard.add("logout " + event.getMsg());
    }

    @Subscriber(tag = "refresh_tab1")
    public void onRefresh(BaseEventVo event) {
        heard.add("refresh");
    }

    @Subscriber(tag = "user_logout")
    public void onLogoutText(String text) {
        heard.add("text " + text);
    }

    @Test
    public void deliversByTagAndTypeOnTheMainLooperUntilUnregistered() {
        EventBus.getDefault().register(this);
        BaseEventVo event = new BaseEventVo();
        event.setMsg("driver");
        EventBus.getDefault().post(event, "user_logout");
        assertEquals(0, heard.size());
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        assertEquals("logout driver", heard.get(0));

        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(event, "refresh_tab1");
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
    }
}

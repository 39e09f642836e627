/*
 * Tests NetWorkUtil's post helpers against the server that StandIn.start brings up before each
 * test. Each call gets a MyStringCallback whose DealCallBacks records "success" or "failure" with
 * errorno and the data or message. Records are kept in order of arrival. One test checks that a
 * success hands on the reply's data. The other checks that a failure code from the server and a
 * lost connection both reach onFailure.
 */
package com.example.innovation.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.innovation.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilTest {

    /**
     * Filled by the callbacks in order of arrival, and read only after StandIn.settle.
     */
    private final List<String> answers = new ArrayList<>();

    private MyStringCallback callback() {
        return new MyStringCallback(RuntimeEnvironment.getApplication(), new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                // The record holds errorno, not code, so the asserts compare that value.
                answers.add("success " + errorno + " " + data);
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
                answers.add("failure " + errorno + " " + msg);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        // Runs before each test, which matters because one test stops StandIn.server.
        StandIn.start();
    }

    @Test
    public void successHandsOnTheEnvelopesData() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("isWg", "2");
        NetWorkUtil.loadDataPost(RuntimeEnvironment.getApplication(), "https://cloud.example/api/app/stockType/selectList", map, callback());
        StandIn.settle();
        assertEquals(1, answers.size());
        // The success record carries the data field of the reply: here a JSON array that begins
        // with an item whose id is d9.
        assertTrue(answers.get(0), answers.get(0).startsWith("success 10000 [{\"id\":\"d9\""));
    }

    @Test
    public void failureCodeAndNetworkErrorReachOnFailure() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("id", "unknown");
        map.put("organizationId", "1001");
        String url = "https://ledger.example/pro-api/zsaledger/third/produceData/prepackInfo";
        NetWorkUtil.loadPostWfw(RuntimeEnvironment.getApplication(), url, map, callback());
        StandIn.settle();
        // With the server stopped, the same call fails at the network level. Its record has
        // errorno -1 and the fixed network message, while the first call keeps the server's 20000
        // and its message.
        StandIn.server.stop();
        NetWorkUtil.loadPostWfw(RuntimeEnvironment.getApplication(), url, map, callback());
        StandIn.settle();
        assertEquals("failure 20000 记录不存在", answers.get(0));
        assertEquals("failure -1 网络连接失败，请稍后再试", answers.get(1));
    }
}

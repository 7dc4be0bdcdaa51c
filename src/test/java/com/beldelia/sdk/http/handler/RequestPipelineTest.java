package com.beldelia.sdk.http.handler;

import static com.beldelia.sdk.ServerSide.APP_ID;
import static com.beldelia.sdk.ServerSide.SECRET;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldelia.sdk.ServerSide;
import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.extra.client.FddExtraClient;
import com.beldelia.sdk.extra.model.api.CommonApi;
import com.beldelia.sdk.extra.model.req.ContractVerifyParams;
import com.beldelia.sdk.extra.model.req.TestParams;
import com.beldelia.sdk.utils.CheckUtils;
import com.beldelia.sdk.utils.config.SystemConfig;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The request pipeline that every call goes through: signing, the params map, Executor's
 * refusals and failures, and the proxy and timeouts that a client's constructor hands on.
 */
public class RequestPipelineTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws IOException {
        server.start();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
        SystemConfig.setProxyFlag(null);
        SystemConfig.setReadTimeout(30);
        SystemConfig.setWriteTimeout(30);
        SystemConfig.setFileReadTimeout(120);
        SystemConfig.setFileWriteTimeout(120);
    }

    private FddExtraClient client() {
        return new FddExtraClient(APP_ID, SECRET, "2.0", server.url("/").toString());
    }

    private static TestParams testParams() {
        TestParams params = new TestParams();
        params.setMobile("13800000000");
        params.setMessageType("1");
        params.setMessageContent("hi");
        return params;
    }

    private static SDKException sdkCause(RuntimeException e) {
        assertTrue(e.getCause() instanceof SDKException);
        return (SDKException) e.getCause();
    }

    @Test
    public void commonApiReachesItsEndpointSignedByTheServerRule() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1}"));
        CommonApi api = new CommonApi("custom_endpoint.api");
        api.setAPIParams(testParams());

        assertEquals("{\"code\":1}", client().invoke(api));

        RecordedRequest request = server.takeRequest();
        assertEquals("/custom_endpoint.api", request.getPath());
        Map<String, String> fields = ServerSide.fields(request);
        assertEquals(APP_ID, fields.get("app_id"));
        assertEquals("2.0", fields.get("v"));
        assertEquals("13800000000", fields.get("mobile"));
        assertEquals("null", fields.get("encrypt_type"));
        String timestamp = fields.get("timestamp");
        assertTrue(timestamp.matches("\\d{14}"));
        // TestParams joins nothing into content and mobile + type + content + code after the time.
        assertEquals(ServerSide.digest(timestamp, "", "138000000001hi", ""), fields.get("msg_digest"));
    }

    @Test
    public void toMapParamsKeepsFilesAndNullsAndLeavesOutStatics() {
        ContractVerifyParams params = new ContractVerifyParams();
        File file = new File("contract.pdf");
        params.setFile(file);
        params.setCommonParams(APP_ID, SECRET, "2.0");

        Map<String, Object> map = params.toMapParams();
        assertSame(file, map.get("file"));
        assertTrue(map.containsKey("doc_url"));
        assertNull(map.get("doc_url"));
        assertEquals(APP_ID, map.get("app_id"));
        assertEquals(params.getMsgDigest(), map.get("msg_digest"));
        assertFalse(map.containsKey("serialVersionUID"));
    }

    @Test
    public void aMethodOtherThanPostIsRefusedBeforeSending() {
        CommonApi api = new CommonApi("custom_endpoint.api") {
            @Override
            public String getHttpMethod() {
                return "GET";
            }
        };
        api.setAPIParams(testParams());
        try {
            client().invoke(api);
            fail();
        } catch (RuntimeException e) {
            assertEquals(ErrorMessage.SDK_ERROR.getCode(), sdkCause(e).getCode());
        }
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void anUnreachableServerGivesIoError() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        CommonApi api = new CommonApi("custom_endpoint.api");
        api.setAPIParams(testParams());
        try {
            new FddExtraClient(APP_ID, SECRET, "2.0", "http://127.0.0.1:" + port + "/").invoke(api);
            fail();
        } catch (RuntimeException e) {
            SDKException cause = sdkCause(e);
            assertEquals(ErrorMessage.IO_ERROR.getCode(), cause.getCode());
            assertTrue(cause.getCause() instanceof IOException);
        }
    }

    @Test
    public void proxyFlagOnRoutesThroughTheProxy() throws Exception {
        server.enqueue(new MockResponse().setBody("proxied"));
        FddExtraClient client = new FddExtraClient(APP_ID, SECRET, "2.0", "http://sign.invalid/",
                server.getHostName(), "ON", String.valueOf(server.getPort()));
        CommonApi api = new CommonApi("custom_endpoint.api");
        api.setAPIParams(testParams());

        assertEquals("proxied", client.invoke(api));
        assertEquals("POST http://sign.invalid/custom_endpoint.api HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void timeoutsReachSystemConfigAndTheHttpClient() {
        server.enqueue(new MockResponse().setBody("late").setHeadersDelay(3, TimeUnit.SECONDS));
        FddExtraClient client = new FddExtraClient(APP_ID, SECRET, "2.0", server.url("/").toString(), 1, 2, 3, 4);
        assertEquals(Integer.valueOf(1), SystemConfig.getReadTimeout());
        assertEquals(Integer.valueOf(2), SystemConfig.getWriteTimeout());
        assertEquals(Integer.valueOf(3), SystemConfig.getFileReadTimeout());
        assertEquals(Integer.valueOf(4), SystemConfig.getFileWriteTimeout());

        CommonApi api = new CommonApi("custom_endpoint.api");
        api.setAPIParams(testParams());
        try {
            client.invoke(api);
            fail();
        } catch (RuntimeException e) {
            assertEquals(ErrorMessage.IO_ERROR.getCode(), sdkCause(e).getCode());
        }
    }

    @Test
    public void checkArgumentThrowsTheCodeAndMessageOrTheEnumsMessage() {
        try {
            CheckUtils.checkArgument(true, 7, "unused");
            CheckUtils.checkArgument(false, 7, "bad contract id");
            fail();
        } catch (SDKException e) {
            assertEquals(Integer.valueOf(7), e.getCode());
            assertEquals("bad contract id", e.getMessage());
        }
        try {
            CheckUtils.checkArgument(false, ErrorMessage.IO_ERROR, " ");
            fail();
        } catch (SDKException e) {
            assertEquals(ErrorMessage.IO_ERROR.getCode(), e.getCode());
            assertEquals(ErrorMessage.IO_ERROR.getMessage(), e.getMessage());
        }
        try {
            CheckUtils.checkArgument(false, ErrorMessage.SDK_ERROR, "no params");
            fail();
        } catch (SDKException e) {
            assertEquals(ErrorMessage.SDK_ERROR.getCode(), e.getCode());
            assertEquals("no params", e.getMessage());
        }
    }
}

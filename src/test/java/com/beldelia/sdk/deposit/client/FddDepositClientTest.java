/*
 * Drives FddDepositClient against a local MockWebServer and inspects what arrived. It checks the
 * path, whether the body is multipart or urlencoded, each part or field, and a msg_digest
 * recomputed by ServerSide from the received values. Multipart bodies are taken apart by a small
 * hand-written parser, and files come from a JUnit temporary folder. A fourth test signs without
 * sending anything, to check which values the content string leaves out.
 */
package com.beldelia.sdk.deposit.client;

import static com.beldelia.sdk.ServerSide.APP_ID;
import static com.beldelia.sdk.ServerSide.SECRET;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldelia.sdk.ServerSide;
import com.beldelia.sdk.deposit.model.req.CompanyDepositParams;
import com.beldelia.sdk.deposit.model.req.CompanyDepositParams.CompanyPrincipalVerifiedMsg;
import com.beldelia.sdk.deposit.model.req.HashDepositParams;
import com.beldelia.sdk.deposit.model.req.PersonDepositParams;
import com.beldelia.sdk.deposit.model.req.entity.LiveDetection;
import com.beldelia.sdk.deposit.model.req.entity.MobileEssentialFactor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The three deposit calls as the server receives them: endpoint, body shape, parts or fields,
 * and a msg_digest that matches the server's rule.
 */
public class FddDepositClientTest {

    private final MockWebServer server = new MockWebServer();

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void start() throws IOException {
        server.start();
        // Each test sends at most one request, so one queued response is enough; the test that
        // sends nothing leaves it unused.
        server.enqueue(new MockResponse().setBody("{\"code\":1}"));
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private FddDepositClient client() {
        // The base URL is the server's root, so request paths such as /company_deposit.api appear
        // unchanged in getPath.
        return new FddDepositClient(APP_ID, SECRET, "2.0", server.url("/").toString());
    }

    private File file(String name, String text) throws IOException {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Parts by name: {filename or null, content}. okhttp 3.14.9 has no MultipartReader. */
    private static Map<String, String[]> parts(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        assertTrue(type, type.startsWith("multipart/form-data"));
        // Adding 9 skips the text boundary= itself. The leading -- is added because delimiter
        // lines in the body are two hyphens followed by the boundary.
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String body = request.getBody().readUtf8();
        Map<String, String[]> parts = new HashMap<>();
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
        // Splitting on the quoted delimiter leaves an empty preamble and a final chunk starting
        // with --. Neither contains a blank line, so both are skipped below.
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher n = name.matcher(headers);
            Matcher f = fileName.matcher(headers);
            // The first name= match is taken, which is the field name only while it comes before
            // filename= in the header.
            assertTrue(headers, n.find());
            // The last two characters dropped are the CRLF that precedes the next delimiter. The
            // body was read as UTF-8, so only text content round-trips, and the test files are
            // plain text.
            String content = part.substring(split + 4, part.length() - 2);
            parts.put(n.group(1), new String[] {f.find() ? f.group(1) : null, content});
        }
        return parts;
    }

    private static void assertDigest(Map<String, String[]> parts, String content) throws Exception {
        assertEquals(APP_ID, parts.get("app_id")[1]);
        // Both time-adjacent joins are empty for these calls, so only the content string varies;
        // index 1 holds each part's content.
        assertEquals(ServerSide.digest(parts.get("timestamp")[1], "", "", content), parts.get("msg_digest")[1]);
    }

    @Test
    public void companyDepositSendsFileAndOrdinalJsonAsMultipart() throws Exception {
        MobileEssentialFactor factor = new MobileEssentialFactor();
        factor.setTransactionId("M1");
        factor.setResult("pass");
        CompanyPrincipalVerifiedMsg msg = new CompanyPrincipalVerifiedMsg();
        msg.setName("Zhang");
        msg.setMobile("13800000000");
        msg.setMobileEssentialFactor(factor);
        CompanyDepositParams params = new CompanyDepositParams();
        params.setCustomerId("C1");
        params.setCompanyName("Acme");
        params.setCreditCode("CC1");
        params.setTransactionId("T1");
        params.setCreditCodeFile(file("credit.png", "PNGDATA"));
        params.setCompanyPrincipalVerifiedMsg(msg);

        // The client's return value is the raw body queued in start.
        assertEquals("{\"code\":1}", client().invokeCompanyDeposit(params));

        RecordedRequest request = server.takeRequest();
        assertEquals("/company_deposit.api", request.getPath());
        Map<String, String[]> parts = parts(request);
        assertEquals("credit.png", parts.get("credit_code_file")[0]);
        assertEquals("PNGDATA", parts.get("credit_code_file")[1]);
        String json = "{\"mobile_essential_factor\":{\"result\":\"pass\",\"transactionId\":\"M1\"},"
                + "\"mobile\":\"13800000000\",\"name\":\"Zhang\"}";
        // The JSON is compared byte for byte because the same text goes into the signed content.
        // Its key order and the nested transactionId, which keeps its camel-case name, are both
        // fixed.
        assertEquals(json, parts.get("company_principal_verified_msg")[1]);
        // company_name, company_principal_verified_msg, credit_code, customer_id, transaction_id
        assertDigest(parts, "Acme" + json + "CC1" + "C1" + "T1");
    }

    @Test
    public void personDepositSendsEntityJsonAndIdCardFile() throws Exception {
        LiveDetection live = new LiveDetection();
        live.setTransactionId("T9");
        live.setResult("pass");
        PersonDepositParams params = new PersonDepositParams();
        params.setName("Li");
        params.setIdCard("110101199001011234");
        params.setLiveDetection(live);
        params.setIdCardPositiveFile(file("front.jpg", "JPGDATA"));

        client().invokePersonDeposit(params);

        RecordedRequest request = server.takeRequest();
        assertEquals("/person_deposit.api", request.getPath());
        Map<String, String[]> parts = parts(request);
        // Only the file name is checked for the ID card part; like the credit-code file in the
        // company test, it is absent from the signed content below.
        assertEquals("front.jpg", parts.get("idcard_positive_file")[0]);
        String json = "{\"result\":\"pass\",\"transactionId\":\"T9\"}";
        assertEquals(json, parts.get("live_detection")[1]);
        // idcard, live_detection, name
        assertDigest(parts, "110101199001011234" + json + "Li");
    }

    @Test
    public void hashDepositSendsAUrlencodedFormSignedOverSetValues() throws Exception {
        HashDepositParams params = new HashDepositParams();
        params.setCustomerId("C3");
        params.setFileName("a.pdf");
        params.setFileSize("1024");
        params.setOriginalSha256("abc");

        client().invokeHashDeposit(params);

        RecordedRequest request = server.takeRequest();
        assertEquals("/hash_deposit.api", request.getPath());
        Map<String, String> fields = ServerSide.fields(request);
        assertEquals("a.pdf", fields.get("file_name"));
        // An unset transaction ID is still sent, as the text null, yet the expected digest content
        // leaves it out; only the set values are signed.
        assertEquals("null", fields.get("transaction_id"));
        // customer_id, file_name, file_size, original_sha256
        assertEquals(ServerSide.digest(fields.get("timestamp"), "", "", "C3a.pdf1024abc"), fields.get("msg_digest"));
    }

    @Test
    public void companyContentLeavesOutCommonParamsNullsAndFilesOnReuse() throws Exception {
        CompanyDepositParams params = new CompanyDepositParams();
        params.setCustomerId("C4");
        // The licence file does not exist on disk; nothing is sent in this test, so it is not
        // read.
        params.setLicenceFile(new File("licence.png"));
        params.setCompanyName(null);
        params.setCommonParams(APP_ID, SECRET, "2.0");
        // The same object is signed twice, and the assertion checks the state after the second
        // call, whose timestamp getTimestamp returns.
        params.setCommonParams(APP_ID, SECRET, "2.0");

        // The second signing covers only "C4": no common params, null, file or earlier digest.
        assertEquals(ServerSide.digest(params.getTimestamp(), "", "", "C4"), params.getMsgDigest());
    }
}

package com.beldelia.sdk.extra.client;

import static com.beldelia.sdk.ServerSide.APP_ID;
import static com.beldelia.sdk.ServerSide.SECRET;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldelia.sdk.ServerSide;
import com.beldelia.sdk.extra.model.req.AddKeysParams;
import com.beldelia.sdk.extra.model.req.AuthorizeSignatureParams;
import com.beldelia.sdk.extra.model.req.BatchDownloadContractParams;
import com.beldelia.sdk.extra.model.req.BatchQuickSignParams;
import com.beldelia.sdk.extra.model.req.CompanyAuthorizationParams;
import com.beldelia.sdk.extra.model.req.ComplianceContractReportParams;
import com.beldelia.sdk.extra.model.req.ContractVerifyParams;
import com.beldelia.sdk.extra.model.req.DefaultSignatureParams;
import com.beldelia.sdk.extra.model.req.DocusignAcrossPageParams;
import com.beldelia.sdk.extra.model.req.DownloadTemplateImgsParams;
import com.beldelia.sdk.extra.model.req.DownloadTemplateParams;
import com.beldelia.sdk.extra.model.req.ExtBatchSignAutoParams;
import com.beldelia.sdk.extra.model.req.ExtSignValidationParams;
import com.beldelia.sdk.extra.model.req.FillPageParams;
import com.beldelia.sdk.extra.model.req.FindSignatureAuthListParams;
import com.beldelia.sdk.extra.model.req.GetAuthSignatureUrlParams;
import com.beldelia.sdk.extra.model.req.GetDocStreamParams;
import com.beldelia.sdk.extra.model.req.GetPdfTemplateKeysParams;
import com.beldelia.sdk.extra.model.req.GetUrlParams;
import com.beldelia.sdk.extra.model.req.GotoBatchSemiAutoSignPageParams;
import com.beldelia.sdk.extra.model.req.PersonVerifySignParams;
import com.beldelia.sdk.extra.model.req.PushDocExtSignParams;
import com.beldelia.sdk.extra.model.req.PushShortUrlSmsParams;
import com.beldelia.sdk.extra.model.req.QueryBatchSignUrlParams;
import com.beldelia.sdk.extra.model.req.QuerySignResultParams;
import com.beldelia.sdk.extra.model.req.QuerySignStatusParams;
import com.beldelia.sdk.extra.model.req.QuerySignatureParams;
import com.beldelia.sdk.extra.model.req.RemoveSignatureParams;
import com.beldelia.sdk.extra.model.req.ReplaceSignatureParams;
import com.beldelia.sdk.extra.model.req.ShortUrlParams;
import com.beldelia.sdk.extra.model.req.SmsTextParams;
import com.beldelia.sdk.extra.model.req.TemplateDeleteParams;
import com.beldelia.sdk.extra.model.req.UploadTemplateDocsParams;
import com.beldelia.sdk.extra.model.req.ViewTemplateParams;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Each server job of FddExtraClient, group by group, sent to a MockWebServer; the browser links are
 * read back for their parameters and digest.
 */
public class FddExtraClientTest {

    private static final String JSON = "application/json;charset=utf-8";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();

    private FddExtraClient client;

    @Before
    public void start() throws Exception {
        server.start();
        client = new FddExtraClient(APP_ID, SECRET, "2.0", server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Takes the next request the server received, checks its endpoint and returns its fields.
     */
    private Map<String, String> sent(String endpoint) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals("/" + endpoint, request.getPath());
        return ServerSide.fields(request);
    }

    private void ok() {
        server.enqueue(new MockResponse().setHeader("Content-Type", JSON).setBody("{\"code\":1}"));
    }

    private static void assertDigest(Map<String, String> fields, String before, String after, String content) throws Exception {
        assertEquals(ServerSide.digest(fields.get("timestamp"), before, after, content), fields.get("msg_digest"));
    }

    /**
     * A link's parameters; msg_digest closes every link and is read as written, since Base64 may
     * hold a '+'.
     */
    private static HttpUrl link(String link, String endpoint, String before, String after, String content) throws Exception {
        HttpUrl url = HttpUrl.parse(link);
        assertEquals("/" + endpoint, url.encodedPath());
        assertEquals(APP_ID, url.queryParameter("app_id"));
        assertEquals("2.0", url.queryParameter("v"));
        String digest = link.substring(link.indexOf("&msg_digest=") + "&msg_digest=".length());
        assertEquals(ServerSide.digest(url.queryParameter("timestamp"), before, after, content), digest);
        return url;
    }

    @Test
    public void signResultAndStatus() throws Exception {
        ok();
        QuerySignResultParams result = new QuerySignResultParams();
        result.setContractId("K1");
        result.setCustomerId("C1");
        result.setTransactionId("T1");
        assertEquals("{\"code\":1}", client.invokeQuerySignResult(result));
        Map<String, String> fields = sent("query_sign_result.api");
        assertEquals("T1", fields.get("transaction_id"));
        assertDigest(fields, "", "", "K1C1T1");

        ok();
        QuerySignStatusParams status = new QuerySignStatusParams();
        status.setContractId("K1");
        status.setCustomerId("C1");
        client.invokeQuerySignStatus(status);
        assertDigest(sent("query_signstatus.api"), "", "", "K1C1");
    }

    @Test
    public void contractVerifySendsTheFileAsAPartOrOnlyTheDocUrlAsAForm() throws Exception {
        File pdf = folder.newFile("contract.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 body".getBytes(StandardCharsets.UTF_8));
        ok();
        ContractVerifyParams withFile = new ContractVerifyParams();
        withFile.setFile(pdf);
        client.invokeContractVerify(withFile);
        RecordedRequest request = server.takeRequest();
        assertEquals("/contract_verify.api", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"file\"; filename=\"contract.pdf\""));
        assertTrue(body.contains("%PDF-1.4 body"));
        // A null doc_url is left out of a multipart request.
        assertFalse(body.contains("name=\"doc_url\""));

        ok();
        ContractVerifyParams urlOnly = new ContractVerifyParams();
        urlOnly.setDocUrl("http://docs.example/contract.pdf");
        client.invokeContractVerify(urlOnly);
        Map<String, String> fields = sent("contract_verify.api");
        assertEquals("http://docs.example/contract.pdf", fields.get("doc_url"));
        assertDigest(fields, "", "", "http://docs.example/contract.pdf");
    }

    @Test
    public void contractUrlAndBatchDownload() throws Exception {
        ok();
        GetUrlParams getUrl = new GetUrlParams();
        getUrl.setContractId("K1");
        getUrl.setValidity("60");
        getUrl.setQuantity("3");
        client.invokeGetUrl(getUrl);
        assertDigest(sent("geturl.api"), "", "603", "K1");

        File out = new File(folder.getRoot(), "contracts.zip");
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody("zip bytes"));
        BatchDownloadContractParams download = new BatchDownloadContractParams();
        download.setContractIds("K1,K2");
        download.setPath(out.getPath());
        assertEquals("{\"code\":1,\"msg\":\"success\"}", client.invokeBatchDownloadContract(download));
        assertDigest(sent("batch_download_contract.api"), "", "", "K1,K2");
        assertEquals("zip bytes", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));

        // A JSON answer is the server's message, returned as text with no file written.
        File none = new File(folder.getRoot(), "none.zip");
        server.enqueue(new MockResponse().setHeader("Content-Type", JSON).setBody("{\"code\":0}"));
        download.setPath(none.getPath());
        assertEquals("{\"code\":0}", client.invokeBatchDownloadContract(download));
        assertFalse(none.exists());
    }

    @Test
    public void signingRequests() throws Exception {
        ok();
        PushDocExtSignParams push = new PushDocExtSignParams();
        push.setTransactionId("T1");
        push.setCustomerId("C1");
        push.setDocTitle("合同");
        client.invokePushDocExtSign(push);
        Map<String, String> fields = sent("pushdoc_extsign.api");
        assertEquals("合同", fields.get("doc_title"));
        assertDigest(fields, "T1", "", "C1");

        ok();
        ExtBatchSignAutoParams auto = new ExtBatchSignAutoParams();
        auto.setBatchId("B1");
        auto.setSignData("[{\"contract_id\":\"K1\"}]");
        client.invokeExtBatchSignAuto(auto);
        assertDigest(sent("extBatchSignAuto.api"), "B1", "", "[{\"contract_id\":\"K1\"}]");

        ok();
        BatchQuickSignParams quick = new BatchQuickSignParams();
        quick.setCustomerId("C1");
        quick.setBatchId("B1");
        quick.setVerifiedWay("2");
        client.invokeBatchQuickSign(quick);
        // The values sorted by key: batch_id, customer_id, verified_way.
        assertDigest(sent("batch_quick_sign.api"), "", "", "B1C12");

        ok();
        DocusignAcrossPageParams across = new DocusignAcrossPageParams();
        across.setTransactionId("T1");
        across.setContractId("K1");
        across.setCustomerId("C1");
        client.invokeDocusignAcrossPage(across);
        assertDigest(sent("docusign_acrosspage.api"), "", "", "T1K1C1");

        ok();
        PersonVerifySignParams person = new PersonVerifySignParams();
        person.setCustomerId("C1");
        client.invokePersonVerifySign(person);
        assertEquals("C1", sent("person_verify_sign.api").get("customer_id"));

        ok();
        QueryBatchSignUrlParams batchUrl = new QueryBatchSignUrlParams();
        batchUrl.setBatchId("B1");
        client.invokeQueryBatchSignUrl(batchUrl);
        assertEquals("B1", sent("query_batch_sign_url.api").get("batch_id"));
    }

    @Test
    public void signingLinks() throws Exception {
        ExtSignValidationParams validation = new ExtSignValidationParams();
        validation.setTransactionId("T1");
        validation.setCustomerId("C1");
        validation.setContractId("K1");
        validation.setDocTitle("租赁 合同");
        validation.setQuantity("2");
        validation.setAcrossPageCustomerId("C2");
        validation.setFallBackUrl("http://shop.example/back?order=42&step=2#done");
        HttpUrl url = link(client.invokeExtSignValidation(validation), "extsign_validation.api", "T1", "2", "C1");
        assertEquals("租赁 合同", url.queryParameter("doc_title"));
        assertEquals("C2", url.queryParameter("acrosspage_customer_id"));
        assertNull(url.queryParameter("validity"));
        assertEquals("http://shop.example/back?order=42&step=2#done", url.queryParameter("fall_back_url"));
        assertNull(url.queryParameter("step"));

        GotoBatchSemiAutoSignPageParams semiAuto = new GotoBatchSemiAutoSignPageParams();
        semiAuto.setBatchId("B1");
        semiAuto.setCustomerId("C1");
        semiAuto.setSignData("[{\"contract_id\":\"K1\"}]");
        url = link(client.invokeGotoBatchSemiAutoSignPage(semiAuto), "gotoBatchSemiautoSignPage.api", "B1", "", "C1");
        assertEquals("[{\"contract_id\":\"K1\"}]", url.queryParameter("sign_data"));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void smsAndShortLinks() throws Exception {
        ok();
        ShortUrlParams shortUrl = new ShortUrlParams();
        shortUrl.setSourceUrl("http://sign.example/a");
        client.invokeShortUrl(shortUrl);
        assertDigest(sent("short_url.api"), "", "", "1440http://sign.example/a");

        ok();
        SmsTextParams sms = new SmsTextParams();
        sms.setMobile("13800000000");
        sms.setMessageType("1");
        sms.setMessageContent("hello");
        client.invokeSmsText(sms);
        assertDigest(sent("sms_text.api"), "", "138000000001hello", "");

        ok();
        PushShortUrlSmsParams push = new PushShortUrlSmsParams();
        push.setSourceUrl("u");
        push.setExpireTime(30);
        push.setMobile("m");
        push.setMessageType("2");
        push.setSmsTemplateType("t");
        client.invokePushShortUrlSms(push);
        Map<String, String> fields = sent("push_short_url_sms.api");
        assertEquals("30", fields.get("expire_time"));
        assertDigest(fields, "", "", "302mtu");
    }

    @Test
    public void templateRequests() throws Exception {
        File doc = folder.newFile("template.docx");
        ok();
        UploadTemplateDocsParams upload = new UploadTemplateDocsParams();
        upload.setContractTemplateId("TPL1");
        upload.setFile(doc);
        client.invokeUploadTemplateDocs(upload);
        RecordedRequest request = server.takeRequest();
        assertEquals("/upload_template_docs.api", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("filename=\"template.docx\""));

        ok();
        TemplateDeleteParams delete = new TemplateDeleteParams();
        delete.setTemplateId("TPL1");
        client.invokeTemplateDelete(delete);
        assertDigest(sent("template_delete.api"), "", "", "TPL1");

        ok();
        GetPdfTemplateKeysParams keys = new GetPdfTemplateKeysParams();
        keys.setTemplateId("TPL1");
        client.invokeGetPdfTemplateKeys(keys);
        assertEquals("0", sent("get_pdftemplate_keys.api").get("fill_type"));

        ok();
        AddKeysParams addKeys = new AddKeysParams();
        addKeys.setContractTemplateId("TPL1");
        addKeys.setKeys("[{\"key\":\"name\"}]");
        client.invokeAddKeys(addKeys);
        assertDigest(sent("add_keys.api"), "", "", "TPL1");

        File pdf = new File(folder.getRoot(), "template.pdf");
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/pdf").setBody("pdf"));
        DownloadTemplateParams download = new DownloadTemplateParams();
        download.setTemplateId("TPL1");
        download.setPath(pdf.getPath());
        client.invokeDownloadTemplate(download);
        assertEquals("/download_template.api", server.takeRequest().getPath());
        assertEquals("pdf", new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8));

        File imgs = new File(folder.getRoot(), "imgs.zip");
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip").setBody("imgs"));
        DownloadTemplateImgsParams images = new DownloadTemplateImgsParams();
        images.setTemplateId("TPL1");
        images.setPath(imgs.getPath());
        client.invokeDownloadTemplateImgs(images);
        assertEquals("/download_template_imgs.api", server.takeRequest().getPath());
        assertEquals("imgs", new String(Files.readAllBytes(imgs.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void templateLinks() throws Exception {
        GetDocStreamParams stream = new GetDocStreamParams();
        stream.setContractTemplateId("TPL1");
        stream.setReturnUrl("http://app.example/back?x=1");
        HttpUrl url = link(client.invokeGetDocStream(stream), "get_doc_stream.api", "", "", "TPL1");
        assertEquals("http://app.example/back?x=1", url.queryParameter("return_url"));

        FillPageParams fill = new FillPageParams();
        fill.setContractTemplateId("TPL1");
        fill.setContractId("K1");
        fill.setDocTitle("合同");
        url = link(client.invokeFillPage(fill), "fill_page.api", "", "", "K1TPL1");
        assertEquals("合同", url.queryParameter("doc_title"));
        fill.setDocTitle(null);
        try {
            client.invokeFillPage(fill);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        }

        ViewTemplateParams view = new ViewTemplateParams();
        view.setTemplateId("TPL1");
        assertEquals("TPL1", link(client.invokeViewTemplate(view), "view_template.api", "", "", "TPL1").queryParameter("template_id"));
    }

    @Test
    public void signatures() throws Exception {
        ok();
        FindSignatureAuthListParams list = new FindSignatureAuthListParams();
        list.setCustomerId("C1");
        list.setSignatureId("S1");
        list.setType("1");
        client.invokeFindSignatureAuthList(list);
        assertDigest(sent("find_signature_auth_list.api"), "", "", "C1S11");

        ok();
        CompanyAuthorizationParams authorization = new CompanyAuthorizationParams();
        authorization.setCompanyId("E1");
        authorization.setPersonId("P1");
        authorization.setOperateType("1");
        client.invokeCompanyAuthorization(authorization);
        assertDigest(sent("authorization.api"), "", "", "E1P11");

        ok();
        AuthorizeSignatureParams authorize = new AuthorizeSignatureParams();
        authorize.setCompanyId("E1");
        authorize.setOperateType("1");
        authorize.setPersonId("P1");
        authorize.setSignatureId("S1");
        client.invokeAuthorizeSignature(authorize);
        assertDigest(sent("authorize_signature.api"), "", "", "E11P1S1");

        ok();
        GetAuthSignatureUrlParams authUrl = new GetAuthSignatureUrlParams();
        authUrl.setCompanyId("E1");
        authUrl.setPersonId("P1");
        client.invokeGetAuthSignatureUrl(authUrl);
        assertDigest(sent("get_auth_signature_url.api"), "", "", "E1P1");

        ok();
        ReplaceSignatureParams replace = new ReplaceSignatureParams();
        replace.setCustomerId("C1");
        replace.setSignatureId("S1");
        replace.setSignatureImgBase64("aW1n");
        client.invokeReplaceSignature(replace);
        assertEquals("aW1n", sent("replace_signature.api").get("signature_img_base64"));

        QuerySignatureParams query = new QuerySignatureParams();
        RemoveSignatureParams remove = new RemoveSignatureParams();
        DefaultSignatureParams defaults = new DefaultSignatureParams();
        query.setCustomerId("C1");
        remove.setCustomerId("C1");
        defaults.setCustomerId("C1");
        ok();
        ok();
        ok();
        client.invokeQuerySignature(query);
        client.invokeRemoveSignature(remove);
        client.invokeDefaultSignature(defaults);
        assertDigest(sent("query_signature.api"), "", "", "C1null");
        assertEquals("C1", sent("remove_signature.api").get("customer_id"));
        assertEquals("C1", sent("default_signature.api").get("customer_id"));
    }

    @Test
    public void complianceReportCarriesTheClientsAppId() throws Exception {
        ok();
        ComplianceContractReportParams report = new ComplianceContractReportParams();
        report.setAppId("someone-else");
        report.setContractNum("K1");
        report.setAccount("acc");
        client.invokeComplianceContractReport(report);
        Map<String, String> fields = sent("compliance-contract-report");
        assertEquals(APP_ID, fields.get("appId"));
        assertDigest(fields, "", "", "K1acc");
    }
}

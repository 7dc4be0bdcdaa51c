import com.beldelia.sdk.extra.client.FddExtraClient;
import com.beldelia.sdk.extra.model.req.DownloadTemplateParams;
import com.beldelia.sdk.extra.model.req.QuerySignStatusParams;
import com.beldelia.sdk.extra.model.req.ViewTemplateParams;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A short example: one plain request, one download to a file and one browser link, sent to the
 * base URL given as the first argument (by default the stand-in server of stubs/ on port 8090).
 */
public class QuickStart {

    public static void main(String[] args) throws Exception {
        // A first argument replaces the default base URL. It must end with "/", because each API
        // appends its name directly.
        String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8090/";
        FddExtraClient client = new FddExtraClient("app-001", "secret-001", "2.0", baseUrl);

        QuerySignStatusParams status = new QuerySignStatusParams();
        status.setContractId("contract-001");
        status.setCustomerId("customer-001");
        System.out.println("query_signstatus: " + client.invokeQuerySignStatus(status));

        // The download is written to this temp file, whose path goes into the params. It is then
        // read back and printed as UTF-8 text, and it is not deleted.
        File out = File.createTempFile("template-", ".pdf");
        DownloadTemplateParams download = new DownloadTemplateParams();
        download.setTemplateId("template-001");
        download.setPath(out.getPath());
        System.out.println("download_template: " + client.invokeDownloadTemplate(download));
        System.out.println(out + ":\n" + new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));

        ViewTemplateParams view = new ViewTemplateParams();
        view.setTemplateId("template-001");
        // This call prints the link the client returns; nothing is fetched from it here.
        System.out.println("view_template link: " + client.invokeViewTemplate(view));
    }
}

/*
 * Extends the inherited client with one public method per remote operation, in two styles. Most
 * methods create a new api object and pass it, along with the caller's params, to the inherited
 * invoke. They return its string result and wrap any exception in a RuntimeException, keeping the
 * original as its cause. Five methods never call invoke: doc stream, fill page, batch semi-auto
 * sign page, ext sign validation and view template. Each of these calls setCommonParams on the
 * params with the client's app id, secret and version, then builds a URL string from the base url
 * and a query ending in msg_digest. The class declares no fields, so its methods share only what
 * the base client holds.
 */
package com.beldelia.sdk.extra.client;

import com.beldelia.sdk.extra.model.api.AddKeys;
import com.beldelia.sdk.extra.model.api.AuthorizeSignature;
import com.beldelia.sdk.extra.model.api.BatchDownloadContract;
import com.beldelia.sdk.extra.model.api.BatchQuickSign;
import com.beldelia.sdk.extra.model.api.CommonApi;
import com.beldelia.sdk.extra.model.api.CompanyAuthorization;
import com.beldelia.sdk.extra.model.api.ComplianceContractReport;
import com.beldelia.sdk.extra.model.api.ContractVerify;
import com.beldelia.sdk.extra.model.api.DefaultSignature;
import com.beldelia.sdk.extra.model.api.DocusignAcrossPage;
import com.beldelia.sdk.extra.model.api.DownloadTemplate;
import com.beldelia.sdk.extra.model.api.DownloadTemplateImgs;
import com.beldelia.sdk.extra.model.api.ExtBatchSignAuto;
import com.beldelia.sdk.extra.model.api.ExtSignValidation;
import com.beldelia.sdk.extra.model.api.FillPage;
import com.beldelia.sdk.extra.model.api.FindSignatureAuthList;
import com.beldelia.sdk.extra.model.api.GetAuthSignatureUrl;
import com.beldelia.sdk.extra.model.api.GetDocStream;
import com.beldelia.sdk.extra.model.api.GetPdfTemplateKeys;
import com.beldelia.sdk.extra.model.api.GetUrl;
import com.beldelia.sdk.extra.model.api.GotoBatchSemiAutoSignPage;
import com.beldelia.sdk.extra.model.api.PersonVerifySign;
import com.beldelia.sdk.extra.model.api.PushDocExtSign;
import com.beldelia.sdk.extra.model.api.PushShortUrlSms;
import com.beldelia.sdk.extra.model.api.QueryBatchSignUrl;
import com.beldelia.sdk.extra.model.api.QuerySignResult;
import com.beldelia.sdk.extra.model.api.QuerySignStatus;
import com.beldelia.sdk.extra.model.api.QuerySignature;
import com.beldelia.sdk.extra.model.api.RemoveSignature;
import com.beldelia.sdk.extra.model.api.ReplaceSignature;
import com.beldelia.sdk.extra.model.api.ShortUrl;
import com.beldelia.sdk.extra.model.api.SmsText;
import com.beldelia.sdk.extra.model.api.TemplateDelete;
import com.beldelia.sdk.extra.model.api.UploadTemplateDocs;
import com.beldelia.sdk.extra.model.api.ViewTemplate;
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
import com.beldelia.sdk.http.handler.DefaultFddClient;

import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

/**
 * A client for send api request to fadada server
 *
 */
public class FddExtraClient extends DefaultFddClient {

    /**
     * All four constructors pass every argument unchanged to the base constructor of the same
     * shape; this class adds nothing to construction.
     */
    public FddExtraClient(String appId, String secret, String version, String url) {
    	super(appId, secret, version, url);
    }

    /**
     * Adds proxy host, flag and port to the basic argument set, with no check or conversion here.
     */
    public FddExtraClient(String appId, String secret, String version, String url,
                               String proxyHost, String proxyFlag, String proxyPort) {
    	super(appId, secret, version, url, proxyHost, proxyFlag, proxyPort);
    }

    /**
     * Adds four Integer timeouts; they are passed on exactly as given, including null.
     */
    public FddExtraClient(String appId, String secret, String version, String url,
                               Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout) {
    	super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
    }

    /**
     * Combines the timeout and proxy variants; the argument order matches the base constructor one
     * to one.
     */
    public FddExtraClient(String appId, String secret, String version, String url,
                               Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout,
                               String proxyHost, String proxyFlag, String proxyPort) {
    	super(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag, proxyPort);
    }
    
    public String invokeQuerySignResult(QuerySignResultParams params) {
        try {
            // Delegates fully to the inherited two-argument invoke; the returned string is
            // whatever that call produces.
            return super.invoke(new QuerySignResult(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeQuerySignStatus(QuerySignStatusParams params) {
        try {
            return super.invoke(new QuerySignStatus(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeContractVerify(ContractVerifyParams params) {
        try {
            ContractVerify contractVerify = new ContractVerify();
            // The flag is derived only from whether a file is attached: a null getFile() gives
            // false and any non-null value gives true. It must be set before invoke so the api
            // object carries it into the request.
            contractVerify.setHasFile(params.getFile() != null);  //设置是否合同文件文件接口
            return super.invoke(contractVerify, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeGetUrl(GetUrlParams params) {
        try {
            // Same delegate-and-wrap pattern as the other single-call methods; only the api type
            // differs.
            return super.invoke(new GetUrl(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeBatchDownloadContract(BatchDownloadContractParams params) {
        try {
            return super.invoke(new BatchDownloadContract(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokePushDocExtSign(PushDocExtSignParams params) {
        try {
            return super.invoke(new PushDocExtSign(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeShortUrl(ShortUrlParams params) {
        try {
            return super.invoke(new ShortUrl(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeSmsText(SmsTextParams params) {
        try {
            return super.invoke(new SmsText(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokePushShortUrlSms(PushShortUrlSmsParams params) {
        try {
            return super.invoke(new PushShortUrlSms(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeUploadTemplateDocs(UploadTemplateDocsParams params) {
        try {
            return super.invoke(new UploadTemplateDocs(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a URL rather than calling the server, so nothing is sent over the network from this
     * method.
     */
    public String invokeGetDocStream(GetDocStreamParams params) {
        GetDocStream getDocStream = new GetDocStream();
        // The api object is used only to carry the base url into the StringBuilder below.
        getDocStream.setUrl(super.getUrl());
        // Runs before the query is built, so the timestamp and msg_digest read afterwards come
        // from params that already hold the credentials.
        params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());

        StringBuilder sb = new StringBuilder(getDocStream.getUrl());
        try {
            // App id, version, timestamp and template id are appended without URL encoding.
            sb.append("?app_id=").append(super.getAppId())  // 应用编号
                    .append("&v=").append(super.getVersion())// 应用版本
                    .append("&timestamp=").append(params.getTimestamp()) // 时间戳
                    .append("&contract_template_id=").append(params.getContractTemplateId());// 合同模板
            // isNotBlank skips null, empty and whitespace-only values, so return_url appears only
            // when it has real content.
            if (StringUtils.isNotBlank(params.getReturnUrl())) {
                // URLEncoder turns reserved characters into escapes; for example "a b&c" becomes
                // "a+b%26c", so the value cannot break the query into extra parameters.
                sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));//重定向URL
            }
            // msg_digest is always the last parameter in every URL this class builds.
            sb.append("&msg_digest=").append(params.getMsgDigest());// 签名

            return sb.toString();
        } catch (Exception e) {
            // The only checked exception here comes from URLEncoder.encode with an encoding name;
            // it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    //合同填充接口
    public String invokeFillPage(FillPageParams params) {
        // Builds a URL in the same way as invokeGetDocStream, with contract id and document title
        // added.
        FillPage fillPage = new FillPage();
        fillPage.setUrl(super.getUrl());
        // Must come before the timestamp and digest are read below.
        params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());

        StringBuilder sb = new StringBuilder(fillPage.getUrl());
        try {
            // doc_title is encoded unconditionally. A null title makes URLEncoder.encode throw
            // NullPointerException, which reaches the caller wrapped in a RuntimeException.
            sb.append("?app_id=").append(super.getAppId())  // 应用编号
                    .append("&v=").append(super.getVersion())// 应用版本
                    .append("&timestamp=").append(params.getTimestamp()) // 时间戳
                    .append("&contract_template_id=").append(params.getContractTemplateId())// 合同模板
                    .append("&contract_id=").append(params.getContractId())// 填充合同编号
                    .append("&doc_title=").append(URLEncoder.encode(params.getDocTitle(), "UTF-8"));// 填充文档标题
            // Optional; omitted when blank, as in the other builders.
            if (StringUtils.isNotBlank(params.getReturnUrl())) {
                sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));//重定向URL
            }
            sb.append("&msg_digest=").append(params.getMsgDigest());// 签名
            // The order of parameters is fixed: app_id, v, timestamp, contract_template_id,
            // contract_id, doc_title, optional return_url, msg_digest.
            return sb.toString();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public String invokeDocusignAcrossPage(DocusignAcrossPageParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new DocusignAcrossPage(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Unlike the other builders, this one puts v and timestamp near the end, just before
     * msg_digest, instead of right after app_id.
     */
    public String invokeGotoBatchSemiAutoSignPage(GotoBatchSemiAutoSignPageParams params) {
        GotoBatchSemiAutoSignPage gotoBatchSemiAutoSignPage = new GotoBatchSemiAutoSignPage();
        gotoBatchSemiAutoSignPage.setUrl(super.getUrl());
        // Called before anything is read from params, so the timestamp and digest appended at the
        // end are taken after the credentials are set.
        params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());

        StringBuilder sb = new StringBuilder(gotoBatchSemiAutoSignPage.getUrl());
        try {
            sb.append("?app_id=").append(super.getAppId());
            // batch_id, customer_id and outh_customer_id are appended without a blank check.
            // StringBuilder writes a null value as the text "null".
            sb.append("&batch_id=").append(params.getBatchId());

            // sign_data and batch_title are URL-encoded when present. verification_type,
            // mobile_sign_type, customer_ident_no, customer_mobile and signature_id are appended
            // raw.
            if (StringUtils.isNotBlank(params.getSignData())) {
                sb.append("&sign_data=").append(URLEncoder.encode(params.getSignData(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getBatchTitle())) {
                sb.append("&batch_title=").append(URLEncoder.encode(params.getBatchTitle(), "UTF-8"));
            }
            sb.append("&customer_id=").append(params.getCustomerId());
            sb.append("&outh_customer_id=").append(params.getOuthCustomerId());
            if (StringUtils.isNotBlank(params.getVerificationType())) {
                sb.append("&verification_type=").append(params.getVerificationType());
            }
            if (StringUtils.isNotBlank(params.getMobileSignType())) {
                sb.append("&mobile_sign_type=").append(params.getMobileSignType());
            }
            if (StringUtils.isNotBlank(params.getCustomerIdentNo())) {
                sb.append("&customer_ident_no=").append(params.getCustomerIdentNo());
            }
            if (StringUtils.isNotBlank(params.getCustomerName())) {
                // The customer name is encoded, so spaces and non-ASCII characters arrive as
                // escapes, such as a space becoming "+".
                sb.append("&customer_name=").append(URLEncoder.encode(params.getCustomerName(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getCustomerMobile())) {
                sb.append("&customer_mobile=").append(params.getCustomerMobile());
            }
            if (StringUtils.isNotBlank(params.getSignatureId())) {
                sb.append("&signature_id=").append(params.getSignatureId());
            }

            // Both callback addresses are optional and encoded, so their own query characters such
            // as & and = do not split the outer query.
            if (StringUtils.isNotBlank(params.getReturnUrl())) {
                sb.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
            }
            if (StringUtils.isNotBlank(params.getNotifyUrl())) {
                sb.append("&notify_url=").append(URLEncoder.encode(params.getNotifyUrl(), "UTF-8"));
            }

            // Timestamp is read from params after setCommonParams, matching the value the digest
            // was computed with.
            sb.append("&v=").append(super.getVersion()).append("&timestamp=").append(params.getTimestamp());
            sb.append("&msg_digest=").append(params.getMsgDigest());
            return sb.toString();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public String invokeExtBatchSignAuto(ExtBatchSignAutoParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new ExtBatchSignAuto(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * 拼接业务参数格式化
     */
	public String invokeExtSignValidation(ExtSignValidationParams params) {
		// Builds the longest URL in the class. The required fields come first, then each optional
		// field only when isNotBlank, and msg_digest last.
		ExtSignValidation extSignValidation = new ExtSignValidation();
		extSignValidation.setUrl(super.getUrl());
		// Must run before params.getTimestamp and params.getMsgDigest are read below.
		params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());

		StringBuilder sBuilder = new StringBuilder(extSignValidation.getUrl());

		try {
			// The first parameters are always present: app_id, v, timestamp, transaction_id and
			// customer_id; none of them are encoded.
			sBuilder.append("?app_id=").append(super.getAppId()).append("&v=").append(super.getVersion()).append("&timestamp=").append(params.getTimestamp());
			sBuilder.append("&transaction_id=").append(params.getTransactionId()).append("&customer_id=").append(params.getCustomerId());
			// outh_customer_id is optional here but unconditional in the batch semi-auto builder.
			if (StringUtils.isNotBlank(params.getOuthCustomerId())) {
				sBuilder.append("&outh_customer_id=").append(params.getOuthCustomerId());
			}
			// contract_id is written raw; doc_title is required and encoded, so a null title ends
			// in a wrapped NullPointerException.
			sBuilder.append("&contract_id=").append(params.getContractId()).append("&doc_title=")
					.append(URLEncoder.encode(params.getDocTitle(), "UTF-8"));
			if (StringUtils.isNotBlank(params.getKeywordStrategy())) {
				sBuilder.append("&keyword_strategy=").append(params.getKeywordStrategy());
			}
			if (StringUtils.isNotBlank(params.getSignKeyword())) {
				// Of the optional fields, only sign_keyword, signature_positions, customer_name,
				// fall_back_url, return_url and notify_url go through URLEncoder; every other
				// optional value is appended exactly as given.
				sBuilder.append("&sign_keyword=").append(URLEncoder.encode(params.getSignKeyword(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getSignaturePositions())) {
				// The lowercase encoding name is accepted the same as "UTF-8", because Java
				// charset names are case-insensitive.
				sBuilder.append("&signature_positions=").append(URLEncoder.encode(params.getSignaturePositions(), "utf-8"));
			}
			if (StringUtils.isNotBlank(params.getClientRole())) {
				sBuilder.append("&client_role=").append(params.getClientRole());
			}
			if (StringUtils.isNotBlank(params.getPositionType())) {
				sBuilder.append("&position_type=").append(params.getPositionType());
			}
			if (StringUtils.isNotBlank(params.getReadTime())) {
				sBuilder.append("&read_time=").append(params.getReadTime());
			}
			//移动端手写
			if (StringUtils.isNotBlank(params.getMobileSignType())) {
				sBuilder.append("&mobile_sign_type=").append(params.getMobileSignType());
			}
			if (StringUtils.isNotBlank(params.getSignVerifyWay())) {
				sBuilder.append("&sign_verify_way=").append(params.getSignVerifyWay());
			}
			if (StringUtils.isNotBlank(params.getVerifyWayFlag())) {
				sBuilder.append("&verify_way_flag=").append(params.getVerifyWayFlag());
			}
			if (StringUtils.isNotBlank(params.getOpenEnvironment())) {
				sBuilder.append("&open_environment=").append(params.getOpenEnvironment());
			}
			//pc手写
			if (StringUtils.isNotBlank(params.getPcHandSignature())) {
				sBuilder.append("&pc_hand_signature=").append(params.getPcHandSignature());
			}
			if (StringUtils.isNotBlank(params.getResultType())) {
				sBuilder.append("&result_type=").append(params.getResultType());
			}
			if (StringUtils.isNotBlank(params.getClientType())) {
				sBuilder.append("&client_type=").append(params.getClientType());
			}
			if (StringUtils.isNotBlank(params.getCaNo())) {
				sBuilder.append("&ca_no=").append(params.getCaNo());
			}
			if (StringUtils.isNotBlank(params.getValidity())) {
				sBuilder.append("&validity=").append(params.getValidity());
			}
			if (StringUtils.isNotBlank(params.getQuantity())) {
				sBuilder.append("&quantity=").append(params.getQuantity());
			}

			// The query name acrosspage_customer_id has no underscore between across and page,
			// unlike across_signature_id further down; the server receives these exact names.
			if (StringUtils.isNotBlank(params.getAcrossPageCustomerId())) {
				sBuilder.append("&acrosspage_customer_id=").append(params.getAcrossPageCustomerId());
			}
			if (StringUtils.isNotBlank(params.getShowType())) {
				sBuilder.append("&show_type=").append(params.getShowType());
			}

			if (StringUtils.isNotBlank(params.getSignatureId())) {
				sBuilder.append("&signature_id=").append(params.getSignatureId());
			}
			//短信用户信息 start
			if (StringUtils.isNotBlank(params.getCustomerMobile())) {
				sBuilder.append("&customer_mobile=").append(params.getCustomerMobile());
			}
			if (StringUtils.isNotBlank(params.getCustomerName())) {
				sBuilder.append("&customer_name=")
						.append(URLEncoder.encode(params.getCustomerName(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getCustomerIdentNo())) {
				sBuilder.append("&customer_ident_no=").append(params.getCustomerIdentNo());
			}
			if (StringUtils.isNotBlank(params.getFallBackUrl())) {
				// Encoded because it is an address that may itself hold query characters.
				sBuilder.append("&fall_back_url=").append(URLEncoder.encode(params.getFallBackUrl(), "UTF-8"));
			}
			// 越挷页签只能存在一个
			if (StringUtils.isNotBlank(params.getAcrossSignatureId())) {
				sBuilder.append("&across_signature_id=").append(params.getAcrossSignatureId());
			}
			//签署完成时间
			if (StringUtils.isNotBlank(params.getSignatureShowTime())) {
				sBuilder.append("&signature_show_time=").append(params.getSignatureShowTime());
			}
			if (StringUtils.isNotBlank(params.getKeyx())) {
				sBuilder.append("&keyx=").append(params.getKeyx());
			}
			if (StringUtils.isNotBlank(params.getKeyy())) {
				sBuilder.append("&keyy=").append(params.getKeyy());
			}
			if (StringUtils.isNotBlank(params.getSmsTemplate())) {
				sBuilder.append("&sms_template=").append(params.getSmsTemplate());
			}
			if (StringUtils.isNotBlank(params.getWritingTrack())) {
				sBuilder.append("&writing_track=").append(params.getWritingTrack());
			}
			if (StringUtils.isNotBlank(params.getReturnUrl())) {
				sBuilder.append("&return_url=").append(URLEncoder.encode(params.getReturnUrl(), "UTF-8"));
			}
			if (StringUtils.isNotBlank(params.getNotifyUrl())) {
				sBuilder.append("&notify_url=").append(URLEncoder.encode(params.getNotifyUrl(), "UTF-8"));
			}
			// Appended inside the try, so the URL is returned only after every optional step has
			// succeeded.
			sBuilder.append("&msg_digest=").append(params.getMsgDigest());

		} catch (Exception e) {
			// Any encoding failure above ends the method here; no partial URL is returned.
			throw new RuntimeException(e);
		}
		// Return sits outside the try but is reached only when the try completed without throwing.
		return sBuilder.toString();

	}

    public String invokeFindSignatureAuthList(FindSignatureAuthListParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new FindSignatureAuthList(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeCompanyAuthorization(CompanyAuthorizationParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new CompanyAuthorization(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeQuerySignature(QuerySignatureParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new QuerySignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeReplaceSignature(ReplaceSignatureParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new ReplaceSignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeRemoveSignature(RemoveSignatureParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new RemoveSignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeDefaultSignature(DefaultSignatureParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new DefaultSignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeAuthorizeSignature(AuthorizeSignatureParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new AuthorizeSignature(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //查看模板接口
    public String invokeViewTemplate(ViewTemplateParams params) {
        // This builder has no try block, because nothing here calls URLEncoder or throws a checked
        // exception; all values are appended raw.
        ViewTemplate viewTemplate = new ViewTemplate();
        viewTemplate.setUrl(super.getUrl());
        // Attaches params to the api object before setCommonParams. This is the only URL builder
        // in the class that makes this call.
        viewTemplate.setAPIParams(params);
        // Must run before getTimestamp and getMsgDigest in the chained appends below.
        params.setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
        // Produces a fixed order: app_id, v, timestamp, template_id, msg_digest. A null template
        // id appears as the text "null".
        StringBuilder sb = new StringBuilder(viewTemplate.getUrl())
                .append("?app_id=").append(super.getAppId())
                .append("&v=").append(super.getVersion())
                .append("&timestamp=").append(params.getTimestamp())
                .append( "&template_id=").append(params.getTemplateId())
                .append("&msg_digest=").append(params.getMsgDigest());
        return sb.toString();
    }

    public String invokeDownloadTemplate(DownloadTemplateParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new DownloadTemplate(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeTemplateDelete(TemplateDeleteParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new TemplateDelete(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeDownloadTemplateImgs(DownloadTemplateImgsParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new DownloadTemplateImgs(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeGetPdfTemplateKeys(GetPdfTemplateKeysParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new GetPdfTemplateKeys(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 司法数据
    public String invokeComplianceContractReport(ComplianceContractReportParams params) {
        try {
            // The only invoke-style method here that copies the client's app id into params before
            // delegating, overwriting any app id the caller set.
            params.setAppId(super.getAppId());
            return super.invoke(new ComplianceContractReport(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokePersonVerifySign(PersonVerifySignParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new PersonVerifySign(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeBatchQuickSign(BatchQuickSignParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new BatchQuickSign(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeAddKeys(AddKeysParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new AddKeys(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeQueryBatchSignUrl(QueryBatchSignUrlParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new QueryBatchSignUrl(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String invokeGetAuthSignatureUrl(GetAuthSignatureUrlParams params) {
        try {
            // Plain delegation with exceptions wrapped.
            return super.invoke(new GetAuthSignatureUrl(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generic entry point for any api object. It sets the client's base url on the caller's api
     * object, so that object is changed by the call.
     */
    public String invoke(CommonApi api ) {
        try{
            api.setUrl(super.getUrl());
            // Calls the one-argument inherited invoke, not the two-argument form used above, so
            // the api must already hold its own params.
            return super.invoke(api);
        }catch(Exception e){
            // Wraps any failure from setUrl or invoke in an unchecked exception, as every other
            // method in the class does.
            throw new RuntimeException(e);
        }
    }
}

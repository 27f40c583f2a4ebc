/*
 * Wraps the work-order HTTP endpoints, one method per path. Each method builds a request, pairs it
 * with a ResponseParser whose type argument fixes the result type, and returns whatever
 * ApiCall.execute gives back for the supplied Continuation. A request is one of four kinds: a GET
 * with query params, a POST with form params, a POST whose body is a string serialized by the
 * caller, or a multipart upload. Most methods build the ApiCall directly. searchOrders and
 * getEngineerList go through CommonUtilsKt.parseWith instead. The singleton INSTANCE is the only
 * field, so the calls share no state and can be made in any order.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem;
import com.ralsadex.sfdj.ui.bill.bean.OrderContent;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean;
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean;
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean;
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean;
import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean;
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallStatus;

import call.ApiCall;
import app.location.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import http.HttpRequest;
import http.MultipartRequest;
import http.PostRequest;
import http.RequestParams;
import text.StringUtils;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 工单中心API封装类
 * 基于ApiCall框架实现工单相关接口的协程调用
 */
public final class OrderApi {

    // 单例实例，提供统一的API访问入口
    public static final OrderApi INSTANCE = new OrderApi();

    /**
     * 搜索工单列表（带默认参数）
     *
     * @param api 调用方实例
     * @param page 页码
     * @param size 每页大小，默认为10
     * @param searchEngineerId 搜索工程师ID，默认为空字符串
     * @param searchType 搜索类型
     * @param searchDate 搜索日期，默认为空字符串
     * @param searchKey 搜索关键词，默认为空字符串
     * @param billTypeName 工单类型名称，默认为空字符串
     * @param brandName 品牌名称，默认为空字符串
     * @param itemCatName 产品名称，默认为空字符串
     * @param engineerId 工程师ID，默认为空字符串
     * @param searchKeyType 关键词搜索类型，默认为-1
     * @param isTimeOut 是否超时，默认为0
     * @param scene 场景，默认为1
     * @param defaultMask 位掩码，置位对应的参数使用默认值
     * @return 工单分页数据
     */
    public static Object searchOrders(OrderApi api, int page, int size, String searchEngineerId, int searchType,
                                      String searchDate, String searchKey, String billTypeName,
                                      String brandName, String itemCatName, String engineerId,
                                      int searchKeyType, int isTimeOut, int scene,
                                      Continuation continuation, int defaultMask) {
        // Each set bit in defaultMask replaces one argument with its default. Bit 1<<n stands for
        // the n-th parameter after api: 0x2 is size, 0x1000 is scene. Bits 0x1 (page) and 0x8
        // (searchType) are never checked, so those two always come from the caller. For example, a
        // mask of 0x402 forces size to 10 and searchKeyType to -1. The key switch below then
        // matches no case, and searchKey is not sent.
        if ((defaultMask & 0x2) != 0) {
            size = 10;
        }
        if ((defaultMask & 0x4) != 0) {
            searchEngineerId = "";
        }
        if ((defaultMask & 0x10) != 0) {
            searchDate = "";
        }
        if ((defaultMask & 0x20) != 0) {
            searchKey = "";
        }
        if ((defaultMask & 0x40) != 0) {
            billTypeName = "";
        }
        if ((defaultMask & 0x80) != 0) {
            brandName = "";
        }
        if ((defaultMask & 0x100) != 0) {
            itemCatName = "";
        }
        if ((defaultMask & 0x200) != 0) {
            engineerId = "";
        }
        if ((defaultMask & 0x400) != 0) {
            searchKeyType = -1;
        }
        if ((defaultMask & 0x800) != 0) {
            isTimeOut = 0;
        }
        if ((defaultMask & 0x1000) != 0) {
            scene = 1;
        }
        // The api argument is only null-checked and never used afterwards. A null api throws here,
        // before any request is built.
        Objects.requireNonNull(api);

        // 构建GET请求，设置请求路径
        HttpRequest request = HttpRequest.get("/v1/order/search-order");

        // 添加请求参数，支持分页和各种搜索条件
        request.params.put("page", page);
        // page, size, searchType, isTimeOut and scene are always sent. Every other filter is added
        // only when it is non-empty.
        request.params.put("size", size);
        request.params.put("searchType", searchType);
        request.params.put("isTimeOut", isTimeOut);
        request.params.put("scene", scene);

        // 根据条件添加可选搜索参数
        if (searchDate != null && searchDate.length() > 0) {
            // searchDate is the only filter that is checked for null. searchEngineerId,
            // engineerId, searchKey, billTypeName, brandName and itemCatName must be non-null,
            // because length() is called on them directly.
            request.params.put("searchDate", searchDate);
        }
        if (searchEngineerId.length() > 0) {
            request.params.put("searchEngineerId", searchEngineerId);
        }
        if (engineerId.length() > 0) {
            request.params.put("engineerId", engineerId);
        }
        // 根据搜索类型构建不同的搜索条件
        if (searchKey.length() > 0) {
            // 根据搜索类型动态构建搜索参数
            switch (searchKeyType) {
                // searchKeyType picks which query name carries searchKey, so at most one of these
                // eight names is sent. For example, searchKeyType 4 with searchKey "abc" sends
                // customerName=abc.
                case 0: // 通用搜索
                    request.params.put("searchKey", searchKey);
                    break;
                case 1: // 工单编码搜索
                    request.params.put("orderNo", searchKey);
                    break;
                case 2: // 客户电话搜索
                    request.params.put("customerPhone", searchKey);
                    break;
                case 3: // 工单ID搜索
                    request.params.put("caseNo", searchKey);
                    break;
                case 4: // 客户名称搜索
                    request.params.put("customerName", searchKey);
                    break;
                case 5: // 渠道名称搜索
                    request.params.put("channelName", searchKey);
                    break;
                case 6: // 站点搜索
                    request.params.put("site", searchKey);
                    break;
                case 7: // 客户需求搜索
                    request.params.put("bigDemandName", searchKey);
                    break;
                // The default of -1, or any value outside 0 to 7, lands here, and searchKey is
                // then left out of the request entirely.
                default:
                    break;
            }
        }
        if (billTypeName.length() > 0) {
            request.params.put("billTypeName", billTypeName);
        }
        if (brandName.length() > 0) {
            request.params.put("brandName", brandName);
        }
        if (itemCatName.length() > 0) {
            request.params.put("itemCatName", itemCatName);
        }

        // 构建并执行API调用，使用解析器转换响应数据
        ApiCall<BasePageList<OrderContent>> apiCall = CommonUtilsKt.parseWith(request, new OrderContentPageParser());
        // parseWith joins the request with OrderContentPageParser. The result is therefore a
        // BasePageList of OrderContent for the requested page.
        return apiCall.execute(continuation);
    }

    /**
     * 保存完工指引信息
     */
    public Object saveFinishGuideInfo(Map<String, ?> params,
                                     Continuation<? super SaveFinishGuideResultBean> continuation) {
        // A POST whose params are copied from the map through putAllObjects, which accepts
        // non-String values. The cast requires request.params to be a RequestParams at runtime.
        HttpRequest request = HttpRequest.post("/v1/order-finishs/save-finish-guide-info");
        ((RequestParams) request.params).putAllObjects(params);
        ApiCall<SaveFinishGuideResultBean> apiCall = new ApiCall<>(request, new SaveFinishGuideParser());
        return apiCall.execute(continuation);
    }

    /**
     * 根据工单号获取改地址信息
     */
    public Object getChangeAddressByNo(String caseNo, int deliverAddressType,
                                      Continuation<? super ChangeAddressBean> continuation) {
        // A GET with exactly two query params, caseNo and deliverAddressType. The int is put as a
        // number, not a string.
        HttpRequest request = HttpRequest.get("/v1/order/get-change-address-by-no");
        request.params.put("caseNo", caseNo);
        request.params.put("deliverAddressType", deliverAddressType);
        ApiCall<ChangeAddressBean> apiCall = new ApiCall<>(request, new ChangeAddressParser());
        return apiCall.execute(continuation);
    }

    /**
     * 条码事件推送
     */
    public Object barcodeEvent(Map<String, String> params,
                              Continuation<? super FinishOrderQRCodeBean> continuation) {
        // Every map entry becomes a query param on a GET. submitBarcodeEvent hits the same path
        // with the same bean type but goes through BarcodeScanParser.
        HttpRequest request = HttpRequest.get("/v1/order-finishs/barcode-event");
        request.params.putAll(params);
        ApiCall<FinishOrderQRCodeBean> apiCall = new ApiCall<>(request, new BarcodeEventParser());
        return apiCall.execute(continuation);
    }

    /**
     * 完工图片修改
     */
    public Object resetFinishPic(String resetFinishPicEntity,
                                Continuation<? super List<FileDto>> continuation) {
        // The body is the string exactly as the caller passed it, so the caller must serialize the
        // entity first. The result is the list of FileDto returned for the reset pictures.
        PostRequest request = HttpRequest.post("/v1/finish-param-reset/finish-pic/reset");
        request.setBody(resetFinishPicEntity);
        ApiCall<List<FileDto>> apiCall = new ApiCall<>(request, new FinishPicResetParser());
        return apiCall.execute(continuation);
    }

    /**
     * 获取计量收费信息
     */
    public Object getMeterChargingInfo(String caseNo,
                                      Continuation<? super List<MeterChargingInfoBean>> continuation) {
        // A GET keyed by caseNo alone, parsed into a list of MeterChargingInfoBean.
        HttpRequest request = HttpRequest.get("/v1/order/get-meter-charging-info-by-case-no");
        request.params.put("caseNo", caseNo);
        ApiCall<List<MeterChargingInfoBean>> apiCall = new ApiCall<>(request, new MeterChargingParser());
        return apiCall.execute(continuation);
    }

    /**
     * 获取工程师负责人列表
     */
    public Object getMyEngineerList(int scene,
                                   Continuation<? super List<EngineerListBeanItem>> continuation) {
        // The scene int is the only query param for this GET.
        HttpRequest request = HttpRequest.get("/v1/order/get-my-engineer-list");
        request.params.put("scene", scene);
        ApiCall<List<EngineerListBeanItem>> apiCall = new ApiCall<>(request, new MyEngineerListParser());
        return apiCall.execute(continuation);
    }

    /**
     * 工程师端工单流转操作
     */
    public Object getOrderOperations(String orderNo,
                                    Continuation<? super List<CheckOperationBean>> continuation) {
        // A GET keyed by orderNo that yields the list of CheckOperationBean available for that
        // order.
        HttpRequest request = HttpRequest.get("/v1/order/get-order-operation-app");
        request.params.put("orderNo", orderNo);
        ApiCall<List<CheckOperationBean>> apiCall = new ApiCall<>(request, new OrderOperationParser());
        return apiCall.execute(continuation);
    }

    /**
     * 查询订单明细
     */
    public Object getOrderLine(String id, String orderNo,
                              Continuation<? super OrderDetailBean> continuation) {
        // Both id and orderNo are put on every call, whatever their values.
        HttpRequest request = HttpRequest.get("/v1/order/order-line");
        request.params.put("id", id);
        request.params.put("orderNo", orderNo);
        ApiCall<OrderDetailBean> apiCall = new ApiCall<>(request, new OrderLineParser());
        return apiCall.execute(continuation);
    }

    /**
     * 条码事件推送
     */
    public Object submitBarcodeEvent(Map<String, String> params,
                                   Continuation<? super FinishOrderQRCodeBean> continuation) {
        // Uses the same path and map handling as barcodeEvent. Only the parser instance differs.
        HttpRequest request = HttpRequest.get("/v1/order-finishs/barcode-event");
        request.params.putAll(params);
        ApiCall<FinishOrderQRCodeBean> apiCall = new ApiCall<>(request, new BarcodeScanParser());
        return apiCall.execute(continuation);
    }

    /**
     * 示例照片获取
     */
    public Object getExamplePhoto(String picTypeName,
                                Continuation<? super List<String>> continuation) {
        // A GET keyed by picTypeName. Each String in the result is one entry from the server's
        // list.
        HttpRequest request = HttpRequest.get("/v1/order/example-photo");
        request.params.put("picTypeName", picTypeName);
        ApiCall<List<String>> apiCall = new ApiCall<>(request, new ExamplePhotoParser());
        return apiCall.execute(continuation);
    }

    /**
     * 完工支付参数重置
     */
    public Object resetSendPay(String resetSendPayEntity,
                             Continuation<? super String> continuation) {
        // A POST whose raw string body is sent unchanged, with the response read as a plain
        // String.
        PostRequest request = HttpRequest.post("/v1/finish-param-reset/finish-send-pay/reset");
        request.setBody(resetSendPayEntity);
        ApiCall<String> apiCall = new ApiCall<>(request, new SendPayResetParser());
        return apiCall.execute(continuation);
    }

    /**
     * 重新提交接口
     */
    public Object resetSubmitInfo(String orderNo, String caseNo,
                                Continuation<? super String> continuation) {
        // orderNo and caseNo are both sent as query params on a GET.
        HttpRequest request = HttpRequest.get("/v1/order/reset-submit-info");
        request.params.put("orderNo", orderNo);
        request.params.put("caseNo", caseNo);
        ApiCall<String> apiCall = new ApiCall<>(request, new SubmitInfoResetParser());
        return apiCall.execute(continuation);
    }

    /**
     * 获取工程师负责人列表
     */
    public Object getEngineerList(String caseNo, String orderId, int scene, String keyword,
                                Continuation<? super List<SendOrderItemBean>> continuation) {
        // caseNo and scene are always added as POST params. orderId is added only when it is
        // non-null and non-empty, and keyword only when StringUtils.isEmpty rejects it.
        PostRequest request = HttpRequest.post("/v1/order/get-engineer-list");
        request.addParam("caseNo", caseNo);
        request.addParam("scene", scene);
        if (orderId != null && !StringUtils.isEmpty(orderId)) {
            request.addParam("orderId", orderId);
        }
        if (!StringUtils.isEmpty(keyword)) {
            request.addParam("keyword", keyword);
        }
        // Like searchOrders, this builds the call through parseWith rather than constructing
        // ApiCall directly.
        ApiCall<List<SendOrderItemBean>> apiCall = CommonUtilsKt.parseWith(request, new EngineerListParser());
        return apiCall.execute(continuation);
    }

    /**
     * 提交隐蔽工程数据
     */
    public Object submitConcealedWorkInfo(String submitConcealedWorkEntity,
                                        Continuation<? super String> continuation) {
        // A POST whose body is the caller's pre-serialized entity string, sent unchanged.
        PostRequest request = HttpRequest.post("/v1/order/submit-concealed-work-info");
        request.setBody(submitConcealedWorkEntity);
        ApiCall<String> apiCall = new ApiCall<>(request, new ConcealedWorkParser());
        return apiCall.execute(continuation);
    }

    /**
     * 完成订单
     */
    public Object orderFinish(String orderFinishEntity,
                            Continuation<? super FinishOrderResultDataBean> continuation) {
        // A POST whose string body carries the finish data. The reply is parsed into
        // FinishOrderResultDataBean.
        PostRequest request = HttpRequest.post("/v1/order-finishs/order-finish");
        request.setBody(orderFinishEntity);
        ApiCall<FinishOrderResultDataBean> apiCall = new ApiCall<>(request, new OrderFinishParser());
        return apiCall.execute(continuation);
    }

    /**
     * 提交系统安装信息
     */
    public Object submitSystemInstallationInfo(String electricCarEntity,
                                             Continuation<? super ResidentialInstallStatus> continuation) {
        // A POST whose body is the string in electricCarEntity, sent as given. The reply is parsed
        // into ResidentialInstallStatus.
        PostRequest request = HttpRequest.post("/v1/order/submit-system-installation-info");
        request.setBody(electricCarEntity);
        ApiCall<ResidentialInstallStatus> apiCall = new ApiCall<>(request, new InstallationStatusParser());
        return apiCall.execute(continuation);
    }

    /**
     * 上传文件接口
     *
     * @param imagePath 文件路径
     * @return 上传响应数据
     */
    public Object uploadFile(String imagePath,
                            Continuation<? super String> continuation) {
        // A multipart upload that attaches the file at imagePath under the form field name "file".
        // The path is wrapped in a File without any existence check here.
        MultipartRequest request = HttpRequest.multipart("/v1/uss-files/upload");
        request.addFile("file", new File(imagePath));
        ApiCall<String> apiCall = new ApiCall<>(request, new UploadFileParser());
        return apiCall.execute(continuation);
    }

    /**
     * 签收提交
     */
    public Object signForSubmit(Map<String, ?> params,
                               Continuation<? super String> continuation) {
        // The same map handling as saveFinishGuideInfo: putAllObjects on the cast RequestParams,
        // sent as a POST.
        HttpRequest request = HttpRequest.post("/v1/order/sign-for-submit");
        ((RequestParams) request.params).putAllObjects(params);
        ApiCall<String> apiCall = new ApiCall<>(request, new SignSubmitParser());
        return apiCall.execute(continuation);
    }

    /**
     * 预警解决方案
     */
    public Object fetchSolvePlan(String caseId, String orderId,
                                 Continuation<? super com.ralsadex.sfdj.ui.order.bean.WarningBean> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/order/fetch-solve-plan");
        // A GET with caseId and orderId, parsed into WarningBean.
        request.params.put("caseId", caseId);
        request.params.put("orderId", orderId);
        ApiCall<com.ralsadex.sfdj.ui.order.bean.WarningBean> apiCall = new ApiCall<>(request, new WarningParser());
        return apiCall.execute(continuation);
    }

    /**
     * 预警原因列表
     */
    public Object fetchWarningCauses(int page, String categoryName, String subCategoryName,
                                     Continuation<? super List<com.ralsadex.sfdj.ui.order.bean.WarningReasonBean>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/order/fetch-warning-causes");
        // page, categoryName and subCategoryName are all put as query params, whether or not they
        // are empty.
        request.params.put("page", page);
        request.params.put("categoryName", categoryName);
        request.params.put("subCategoryName", subCategoryName);
        ApiCall<List<com.ralsadex.sfdj.ui.order.bean.WarningReasonBean>> apiCall = new ApiCall<>(request, new WarningReasonListParser());
        return apiCall.execute(continuation);
    }

    /**
     * 提交预警
     */
    public Object submitWarning(Map<String, String> params,
                                Continuation<? super Boolean> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.post("/v1/order/submit-warning");
        // A POST with every map entry as a param. The reply is read as a Boolean.
        request.params.putAll(params);
        ApiCall<Boolean> apiCall = new ApiCall<>(request, new BooleanParserA());
        return apiCall.execute(continuation);
    }

    /**
     * 使用手册列表
     */
    public Object helpConsult(Map<String, String> params,
                              Continuation<? super BasePageList<com.ralsadex.sfdj.ui.order.bean.HelpItemBean>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/order/help-consult");
        // Every map entry becomes a query param on a GET.
        request.params.putAll(params);
        // The trailing {} creates an anonymous ResponseParser subclass inline. It plays the role
        // the named parser classes play elsewhere in this API.
        ApiCall<BasePageList<com.ralsadex.sfdj.ui.order.bean.HelpItemBean>> apiCall = new ApiCall<>(request,
                new com.ralsadex.uss.network.parser.ResponseParser<BasePageList<com.ralsadex.sfdj.ui.order.bean.HelpItemBean>>() {});
        return apiCall.execute(continuation);
    }

    /**
     * 工单签到
     */
    public Object signData(Map<String, String> params, Continuation<? super String> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.post("/v1/order/sign-data");
        // A POST with every map entry as a param, and the reply read as a String.
        request.params.putAll(params);
        ApiCall<String> apiCall = new ApiCall<>(request, new StringResponseParser());
        return apiCall.execute(continuation);
    }

    /**
     * 寄修详情
     */
    public Object getRepairDetail(String orderNo,
                                  Continuation<? super com.ralsadex.sfdj.ui.order.bean.ApplyFixDetailBean> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/order/get-repair-detail");
        // A GET keyed by orderNo, parsed into ApplyFixDetailBean.
        request.params.put("orderNo", orderNo);
        ApiCall<com.ralsadex.sfdj.ui.order.bean.ApplyFixDetailBean> apiCall = new ApiCall<>(request, new ApplyFixDetailParser());
        return apiCall.execute(continuation);
    }

    /**
     * 配件签收
     */
    public Object requestSignParts(String caseId, String orderId, String partsOrderNo,
                                   Continuation<? super String> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.post("/v1/order/request-sign-parts");
        // caseId, orderId and partsOrderNo are all sent as POST params.
        request.params.put("caseId", caseId);
        request.params.put("orderId", orderId);
        request.params.put("partsOrderNo", partsOrderNo);
        ApiCall<String> apiCall = new ApiCall<>(request, new StringResponseParser());
        return apiCall.execute(continuation);
    }

    /**
     * 提示信息
     */
    public Object appTipsLine(int fileType, String orderNo,
                              Continuation<? super List<com.ralsadex.sfdj.ui.order.bean.AppTipsLine>> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/order/app-tips-line");
        // fileType is sent as a number alongside orderNo on a GET.
        request.params.put("fileType", fileType);
        request.params.put("orderNo", orderNo);
        // An anonymous subclass, as in helpConsult, fixes the result to a list of AppTipsLine.
        ApiCall<List<com.ralsadex.sfdj.ui.order.bean.AppTipsLine>> apiCall = new ApiCall<>(request,
                new com.ralsadex.uss.network.parser.ResponseParser<List<com.ralsadex.sfdj.ui.order.bean.AppTipsLine>>() {});
        return apiCall.execute(continuation);
    }
}

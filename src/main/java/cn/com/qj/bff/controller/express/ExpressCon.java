/*
 * Exposes the logistics-service endpoints under /web/wl/express as JSON handlers that check
 * request parameters, stamp the tenant code and, for saves, member data from the request, and then
 * hand each operation to WlExpressService. Updates and state changes reload the service's express
 * cache only after the service reports success, so a failed write leaves the cache untouched. The
 * four paging queries share one service method and differ only in the flags and ordering they add
 * to the parameter map. The batch delete loops over the single delete call.
 */
package cn.com.qj.bff.controller.express;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.wl.WlExpressDomain;
import cn.com.qj.bff.domain.wl.WlExpressReDomain;
import cn.com.qj.bff.service.wl.WlExpressService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description:物流服务控制类
 */
@Controller
@RequestMapping(value = "/web/wl/express", name = "物流服务")
public class ExpressCon extends SpringmvcController {

    /**
     * Prefix for log entries, joined with a method label such as ".getExpress".
     */
    private static String CODE = "wl.express.con";

    @Autowired
    private WlExpressService wlExpressService;

    /**
     * Supplies "express" as this controller's context name to the SpringmvcController base.
     */
    @Override
    protected String getContext() {
        return "express";
    }

    /**
     * 增加物流服务
     */
    @RequestMapping(value = "saveExpress.json", name = "增加物流服务")
    @ResponseBody
    public HtmlJsonReBean saveExpress(HttpServletRequest request, String paramStr) {
        // An empty or null paramStr stops here before any JSON binding, and the error message is
        // the literal text "null".
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // paramStr is a JSON object whose fields map onto WlExpressDomain; the tenant and member
        // fields set below overwrite any values the client sent in it.
        WlExpressDomain wlExpressDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, WlExpressDomain.class);
        UserSession userSession = getUserSession(request);
        // Saving requires a logged-in user because the member code and name come from the session.
        if (userSession == null) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        wlExpressDomain.setTenantCode(getTenantCode(request));
        // The member code is the session's user pcode, never a client-supplied value.
        wlExpressDomain.setMemberCode(userSession.getUserPcode());
        wlExpressDomain.setMemberName(userSession.getUserName());
        return  wlExpressService.saveExpress(wlExpressDomain);
    }

    /**
     * 获取物流服务信息
     */
    @RequestMapping(value = "getExpress.json", name = "获取物流服务信息")
    @ResponseBody
    public WlExpressReDomain getExpress(String expressId) {
        // isBlank also rejects whitespace-only ids; a non-numeric id makes Integer.valueOf throw
        // NumberFormatException rather than return null.
        if (StringUtils.isBlank(expressId)) {
            logger.error(CODE + ".getExpress", "param is null");
            return null;
        }
        return wlExpressService.getExpress(Integer.valueOf(expressId));
    }

    /**
     * 更新物流服务
     */
    @RequestMapping(value = "updateExpress.json", name = "更新物流服务")
    @ResponseBody
    public HtmlJsonReBean updateExpress(HttpServletRequest request, WlExpressDomain wlExpressDomain) {
        // Spring MVC binds wlExpressDomain from request parameters; unlike saveExpress, no session
        // is read and only the tenant code is stamped.
        if (null == wlExpressDomain) {
            logger.error(CODE + ".updateExpress", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        wlExpressDomain.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = wlExpressService.updateExpress(wlExpressDomain);
        // On failure the service's own result is returned and the cache is not reloaded.
        if(!htmlJsonReBean.isSuccess()){
            return  htmlJsonReBean;
        }
        // The reload runs only after a successful update, so cached express data follows what was
        // stored; its result is ignored and a new default bean is returned instead of the
        // service's.
        wlExpressService.loadExpressCache();
        return new HtmlJsonReBean();
    }

    /**
     * 删除物流服务
     */
    @RequestMapping(value = "deleteExpress.json", name = "删除物流服务")
    @ResponseBody
    public HtmlJsonReBean deleteExpress(HttpServletRequest request, String expressId) {
        if (StringUtils.isBlank(expressId)) {
            logger.error(CODE + ".deleteExpress", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Unlike update and state change, a single delete does not reload the express cache.
        return wlExpressService.deleteExpress(Integer.valueOf(expressId));
    }

    /**
     * 查询物流服务分页列表
     */
    @RequestMapping(value = "queryExpressPage.json", name = "查询物流服务分页列表")
    @ResponseBody
    public SupQueryResult<WlExpressReDomain> queryExpressPage(HttpServletRequest request) {
        // Every request parameter becomes a query criterion; order and fuzzy are then forced to
        // true, overriding any client values under the same names.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if(null != param){
            param.put("order", Boolean.valueOf(true));
            param.put("fuzzy", Boolean.valueOf(true));
        }
        return wlExpressService.queryExpressPage(param);
    }

    /**
     * 更新物流服务状态
     */
    @RequestMapping(value = "updateExpressState.json", name = "更新物流服务状态")
    @ResponseBody
    public HtmlJsonReBean updateExpressState(String expressId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(expressId)) {
            logger.error(CODE + ".updateExpressState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState is the target state and oldDataState the expected current one; both pass
        // through unchecked and may be null.
        HtmlJsonReBean htmlJsonReBean = wlExpressService.updateExpressState(Integer.valueOf(expressId), dataState, oldDataState);
        if(!htmlJsonReBean.isSuccess()){
            return  htmlJsonReBean;
        }
        // As in updateExpress, the cache is reloaded only when the state change succeeded.
        wlExpressService.loadExpressCache();
        return new HtmlJsonReBean();
    }

    @RequestMapping(value = "deleteExpressBatch.json", name = "批量删除物流服务")
    @ResponseBody
    public HtmlJsonReBean deleteExpressBatch(String expressIds) {
        // expressIds is a comma-separated list; for example "3,7,9" gives three delete calls, for
        // ids 3, 7 and 9.
        if (StringUtils.isBlank(expressIds)) {
            logger.error(CODE + ".deleteExpress", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] ids = expressIds.split(",");
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        // Every id is attempted even after a failure; the returned bean is the last failing
        // result, or the initial default bean when all succeed, and no cache reload follows.
        for (String id: ids) {
            if (id != null){
                HtmlJsonReBean deleteReBean = wlExpressService.deleteExpress(Integer.valueOf(id));
                if (!deleteReBean.isSuccess()) {
                    htmlJsonReBean = deleteReBean;
                }
            }
        }
        return htmlJsonReBean;
    }



    /**
     * 商家查询物流服务分页列表
     */
    @RequestMapping(value = "queryExpressPageForProp.json", name = "商家查询物流服务分页列表")
    @ResponseBody
    public SupQueryResult<WlExpressReDomain> queryExpressPageForProp(HttpServletRequest request) {
        // The base controller's assemMapParam builds the criteria here, unlike the plain parameter
        // copy in queryExpressPage.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            //按dataState字段倒序排列
            param.put("orderStr", "DATA_STATE DESC");
            // This variant sets ordering but not fuzzy, so the criteria reach the service without
            // the fuzzy flag.
            param.put("order", Boolean.valueOf(true));
        }

        return wlExpressService.queryExpressPage(param);
    }
    /**
     * 商家查询物流服务分页列表--运费模板
     */
    @RequestMapping(value = "queryExpressPageForFreight.json", name = "商家查询物流服务分页列表-运费模板")
    @ResponseBody
    public SupQueryResult<WlExpressReDomain> queryExpressPageForFreight(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            //按dataState字段倒序排列
            param.put("orderStr", "DATA_STATE DESC");
            param.put("order", Boolean.valueOf(true));
            // Same parameters as the Prop query, plus fuzzy set to true.
            param.put("fuzzy", Boolean.valueOf(true));
        }

        return wlExpressService.queryExpressPage(param);
    }
    /**
     * 商家查询物流服务分页列表--C端
     */
    @RequestMapping(value = "queryExpressPageForC.json", name = "商家查询物流服务分页列表-C端")
    @ResponseBody
    public SupQueryResult<WlExpressReDomain> queryExpressPageForC(HttpServletRequest request) {
        // Builds the same parameters as queryExpressPageForFreight; only the URL differs.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            //按dataState字段倒序排列
            param.put("orderStr", "DATA_STATE DESC");
            param.put("order", Boolean.valueOf(true));
            param.put("fuzzy", Boolean.valueOf(true));
        }

        return wlExpressService.queryExpressPage(param);
    }
}

/*
 * Base for controllers. It supplies a logger, the session user and the tenant codes from
 * configuration. assemMapParam turns request parameters into a query map tagged with the tenant
 * code. Subclasses must implement getContext.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.util.HtmlUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * @Description:控制类基类
 */
public abstract class SpringmvcController {

    /**
     * getClass() gives the runtime subclass, so log lines carry the concrete controller's name.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${bff.tenantCode}")
    private String tenantCode;

    @Value("${bff.tenantMemberCode}")
    private String tenantMemberCode;

    protected abstract String getContext();

    /**
     * 当前登录用户，未登录为null
     */
    protected UserSession getUserSession(HttpServletRequest request) {
        // getSession(false) does not create a session, so a request without one returns null and
        // starts none.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
    }

    /**
     * The request is not used; the configured tenant code is returned.
     */
    protected String getTenantCode(HttpServletRequest request) {
        return tenantCode;
    }

    protected String getTeananMemberCode(HttpServletRequest request) {
        return tenantMemberCode;
    }

    /**
     * 请求参数加租户代码
     */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        // It is added after the request parameters, so it replaces any tenantCode the client sent.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }
}

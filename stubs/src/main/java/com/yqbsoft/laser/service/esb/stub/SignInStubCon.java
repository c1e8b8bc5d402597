/*
 * Stand-in for the laser platform's sign-in service (not rebuilt): signs in the user that the parameters
 * userPcode, userName and userinfoQuality name, with no password, by putting that UserSession into the HTTP session.
 */
package com.yqbsoft.laser.service.esb.stub;

import cn.com.qj.bff.core.auth.UserSession;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class SignInStubCon {

    @RequestMapping("/stub/signIn.json")
    @ResponseBody
    public UserSession signIn(HttpServletRequest request, UserSession userSession) {
        request.getSession().setAttribute(UserSession.class.getName(), userSession);
        return userSession;
    }
}

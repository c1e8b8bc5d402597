/*
 * Serializable holder of the logged-in user's code, name and type. SpringmvcController reads it
 * from the HTTP session under this class's name.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * @Description:登录用户
 */
public class UserSession implements Serializable {

    /**
     * With an explicit serialization id, a session saved before a compatible change to this class
     * still deserializes.
     */
    private static final long serialVersionUID = 1L;

    private String userPcode;// 用户代码

    private String userName;// 用户名称

    private String userinfoQuality;// 用户性质，plat为平台用户

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserinfoQuality() {
        return userinfoQuality;
    }

    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }
}

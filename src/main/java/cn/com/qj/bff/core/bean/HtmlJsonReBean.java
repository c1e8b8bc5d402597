/*
 * A serializable result envelope for a request: a success flag, an error code, a message and a
 * payload object, each read and written through plain getters and setters.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * @Description:请求返回结果
 */
public class HtmlJsonReBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String ERRORCODE = "error";

    /**
     * A bean made with the no-argument constructor reports success until setSuccess(false) is
     * called, and errorCode and msg start out null.
     */
    private boolean success = true;

    private String errorCode;

    private String msg;

    private Object dataObj;

    public HtmlJsonReBean() {
    }

    /**
     * Builds a failure result in one step: success becomes false and the given code and message
     * are stored, while dataObj stays null.
     */
    public HtmlJsonReBean(String errorCode, String msg) {
        this.success = false;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}

/*
 * A HashMap that also carries the api code of the ESB interface it is sent to. The code is fixed
 * at construction, and HtmlIBaseService appends it to the URL.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

/**
 * @Description:发往ESB的请求参数，apiCode为接口代码
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    /**
     * 参数转为JSON串
     */
    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object object) {
        // The value stored is the object's JSON text, whatever V is, so the form field sent later
        // holds that JSON string.
        put(key, (V) JsonUtil.buildNormalBinder().toJson(object));
    }
}

/*
 * Flattens a request parameter map into one value per name by joining repeated values with commas;
 * for example, a=["1","2"] becomes a="1,2".
 */
package cn.com.qj.bff.core.util;

import java.util.HashMap;
import java.util.Map;

public class HtmlUtil {

    /**
     * 请求参数转为查询条件，多个值以","连接
     */
    public static Map<String, Object> tranMap(Map<String, String[]> parameterMap) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, String[]> entry : parameterMap.entrySet()) {
            map.put(entry.getKey(), String.join(",", entry.getValue()));
        }
        return map;
    }
}

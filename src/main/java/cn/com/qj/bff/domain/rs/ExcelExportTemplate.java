/*
 * Builds the column definitions for exporting goods that failed import: one map per column, with
 * the header text under showName and the row field key under dataName.
 */
package cn.com.qj.bff.domain.rs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelExportTemplate {
    /**
     * 导入异常商品导出的列定义（显示名与数据字段）
     */
    public static List<Map<String, Object>> importErrorSkuGoodsOutExcelParam(){
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap =new HashMap<>();
        paramMap.put("showName", "条码");
        paramMap.put("dataName", "skuBarcode");
        mapList.add(paramMap);
        // A fresh map per column is needed, because reusing the previous one would make every list
        // entry the same map holding only the region column.
        paramMap =new HashMap<>();
        paramMap.put("showName", "上架/下架(0代表上架,1代表下架)");
        paramMap.put("dataName", "dataOpbillstate");
        mapList.add(paramMap);
        paramMap =new HashMap<>();
        paramMap.put("showName", "异常原因");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);
        paramMap =new HashMap<>();
        paramMap.put("showName", "大区（2代表华东、3代表华南、4代表华中；合集用英文逗号“,”连接");
        paramMap.put("dataName", "channelName");
        mapList.add(paramMap);
        return mapList;
    }
}

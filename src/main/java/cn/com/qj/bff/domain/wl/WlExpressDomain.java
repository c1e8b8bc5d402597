/*
 * Express service record that WlExpressService sends as JSON for save and update. It holds the
 * company code and name, the merchant code and name, and the tenant code. Each of these has a
 * ColumnName label; the id has none.
 */
package cn.com.qj.bff.domain.wl;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 物流服务
 */
public class WlExpressDomain extends BaseDomain implements Serializable {

    /**
     * Key that getExpress, deleteExpress and updateExpressState send as expressId.
     */
    private Integer expressId;// ID

    @ColumnName("物流公司代码")
    private String expressCode;// 物流公司代码

    @ColumnName("物流公司名称")
    private String expressName;// 物流公司名称

    @ColumnName("商家代码")
    private String memberCode;// 商家代码

    @ColumnName("商家名称")
    private String memberName;// 商家名称

    /**
     * Tenant the record belongs to.
     */
    @ColumnName("租户ID")
    private String tenantCode;// 租户ID

    public Integer getExpressId() {
        return expressId;
    }

    public void setExpressId(Integer expressId) {
        this.expressId = expressId;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}

/*
 * Holds one channel bank account record as a serializable BaseDomain: the channel and its type
 * code, display info and image path, area, weight, bank code, name, account number, holder name,
 * interbank code, tenant and state, plus four lists of related config objects. Every scalar field
 * carries a @ColumnName label, and the four lists do not. Each accessor is a plain read or write
 * of one field, with no validation, defaulting or copying. Nulls and shared list references pass
 * through unchanged, and no call order is needed.
 */
package cn.com.qj.bff.domain.cm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * 客户账户信息
 */
public class CmFchannelBankDomain extends BaseDomain implements Serializable {
    /**
     * Boxed Integer, so an unsaved record can carry null here rather than 0; the same holds for
     * bankWeight and dataState.
     */
    @ColumnName("ID")
    private Integer fchannelBankId;// ID
    @ColumnName("渠道")
    private String fchannelCode;// 渠道
    /**
     * Free String whose label names the kinds of channel account it tells apart, but nothing here
     * checks the value against them.
     */
    @ColumnName("渠道类型编码中间账户商户虚拟账户个人虚拟账户网银快捷银行卡红包等")
    private String fchannelBankCode;// 渠道类型编码中间账户商户虚拟账户个人虚拟账户网银快捷银行卡红包等
    @ColumnName("说明")
    private String fchannelBankInfo;// 说明
    @ColumnName("图片路径")
    private String fchannelBankImgurl;// 图片路径
    @ColumnName("地区代码")
    private String fchannelBankArea;// 地区代码
    @ColumnName("权重")
    private Integer bankWeight;
    @ColumnName("银行代码")
    private String bankCode;//银行代码
    @ColumnName("银行名称")
    private String bankName;
    @ColumnName("银行账户")
    private String bankNo;// 银行账户
    @ColumnName("开户名")
    private String bankMemname;// 持卡人/开户名
    /**
     * Kept apart from bankNo, which holds the account number itself, while this field holds the
     * interbank code named in its label.
     */
    @ColumnName("联行号")
    private String bankNumber;// 联行号
    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("状态")
    private Integer dataState;//状态

    /**
     * This list and the next have no access modifier, so code in the same package can read or
     * replace them without going through the setters.
     */
    List<CmFchannelConfigDomain> cmFchannelConfigDomainList;
    List<CmFchannelConfigReDomain> cmFchannelConfigReDomainList;
    /**
     * Its accessors are named getCmFchannelBankconfigList and setCmFchannelBankconfigList, without
     * the DomainList suffix the other three lists use.
     */
    private List<CmFchannelBankconfigDomain> cmFchannelBankconfigList;
    private List<CmFchannelBankconfigReDomain> cmFchannelBankconfigReDomainList;

    /**
     * Returns the stored reference itself, which is null until a setter runs, and edits made
     * through it change this object's list.
     */
    public List<CmFchannelConfigDomain> getCmFchannelConfigDomainList() {
        return cmFchannelConfigDomainList;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to it show up here; the
     * other list setters work the same way.
     */
    public void setCmFchannelConfigDomainList(List<CmFchannelConfigDomain> cmFchannelConfigDomainList) {
        this.cmFchannelConfigDomainList = cmFchannelConfigDomainList;
    }

    public List<CmFchannelConfigReDomain> getCmFchannelConfigReDomainList() {
        return cmFchannelConfigReDomainList;
    }

    public void setCmFchannelConfigReDomainList(List<CmFchannelConfigReDomain> cmFchannelConfigReDomainList) {
        this.cmFchannelConfigReDomainList = cmFchannelConfigReDomainList;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public List<CmFchannelBankconfigReDomain> getCmFchannelBankconfigReDomainList() {
        return cmFchannelBankconfigReDomainList;
    }

    public void setCmFchannelBankconfigReDomainList(List<CmFchannelBankconfigReDomain> cmFchannelBankconfigReDomainList) {
        this.cmFchannelBankconfigReDomainList = cmFchannelBankconfigReDomainList;
    }

    public List<CmFchannelBankconfigDomain> getCmFchannelBankconfigList() {
        return cmFchannelBankconfigList;
    }

    public void setCmFchannelBankconfigList(List<CmFchannelBankconfigDomain> cmFchannelBankconfigList) {
        this.cmFchannelBankconfigList = cmFchannelBankconfigList;
    }

    public Integer getFchannelBankId() {
        return fchannelBankId;
    }

    public void setFchannelBankId(Integer fchannelBankId) {
        this.fchannelBankId = fchannelBankId;
    }

    public String getFchannelCode() {
        return fchannelCode;
    }

    public void setFchannelCode(String fchannelCode) {
        this.fchannelCode = fchannelCode;
    }

    public String getFchannelBankCode() {
        return fchannelBankCode;
    }

    public void setFchannelBankCode(String fchannelBankCode) {
        this.fchannelBankCode = fchannelBankCode;
    }

    public String getFchannelBankInfo() {
        return fchannelBankInfo;
    }

    public void setFchannelBankInfo(String fchannelBankInfo) {
        this.fchannelBankInfo = fchannelBankInfo;
    }

    public String getFchannelBankImgurl() {
        return fchannelBankImgurl;
    }

    public void setFchannelBankImgurl(String fchannelBankImgurl) {
        this.fchannelBankImgurl = fchannelBankImgurl;
    }

    public String getFchannelBankArea() {
        return fchannelBankArea;
    }

    public void setFchannelBankArea(String fchannelBankArea) {
        this.fchannelBankArea = fchannelBankArea;
    }

    public Integer getBankWeight() {
        return bankWeight;
    }

    public void setBankWeight(Integer bankWeight) {
        this.bankWeight = bankWeight;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankMemname() {
        return bankMemname;
    }

    public void setBankMemname(String bankMemname) {
        this.bankMemname = bankMemname;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}

/*
 * Holds one stock record as a serializable BaseDomain: merchant and seller codes and names, goods
 * identity, quantity and stock, in/out direction and its type, operator, category, sales channel,
 * tenant and an allocation link. Every field except storeGoodsId carries a @ColumnName label.
 * Accessors are plain single-field reads and writes with no checks, so null values and any String
 * code pass through untouched.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品库存
 */
public class RsStoreGoodsDomain extends BaseDomain implements Serializable {

    private Integer storeGoodsId;// ID

    @ColumnName("代码")
    private String storeGoodsCode;// 代码

    /**
     * memberBcode/memberBname and memberCode/memberName are separate pairs, merchant versus seller
     * by their labels, and setting one pair leaves the other unchanged.
     */
    @ColumnName("商家代码")
    private String memberBcode;// 商家代码

    @ColumnName("商家名称")
    private String memberBname;// 商家名称

    @ColumnName("卖家代码")
    private String memberCode;// 卖家代码

    @ColumnName("卖家名称")
    private String memberName;// 卖家名称

    @ColumnName("SPUCODE")
    private String spuCode;// SPUCODE

    @ColumnName("商品代码")
    private String goodsCode;// 商品代码

    @ColumnName("商品名称")
    private String goodsName;// 商品名称

    /**
     * BigDecimal rather than an integer type, so fractional quantities are held exactly; there is
     * no zero default, and an unset value stays null.
     */
    @ColumnName("商品数量")
    private BigDecimal goodsNum;// 商品数量

    /**
     * Distinct from goodsNum: the label marks this as the stock figure and goodsNum as the
     * quantity, and nothing here keeps the two consistent.
     */
    @ColumnName("商品库存")
    private BigDecimal goodsSnum;// 商品库存

    /**
     * Plain String for the in/out direction with no allowed values enforced; storeGoodsBtype is a
     * separate field for the in/out type.
     */
    @ColumnName("出库/入库")
    private String storeGoodsType;// 出库/入库

    @ColumnName("出入库类型")
    private String storeGoodsBtype;// 出入库类型

    @ColumnName("操作员代码")
    private String operatorCode;// 操作员代码

    @ColumnName("分类代码")
    private String pntreeCode;// 分类代码

    @ColumnName("销售渠道代码")
    private String channelCode;// 销售渠道代码

    @ColumnName("销售渠道名称")
    private String channelName;// 销售渠道名称

    @ColumnName("租户ID")
    private String tenantCode;// 租户ID

    /**
     * String link to an allocation record; nothing in this class requires it, so it can stay null.
     */
    @ColumnName("调拨关联code")
    private String rsAllocationCode;// 调拨关联code

    public Integer getStoreGoodsId() {
        return storeGoodsId;
    }

    public void setStoreGoodsId(Integer storeGoodsId) {
        this.storeGoodsId = storeGoodsId;
    }

    public String getStoreGoodsCode() {
        return storeGoodsCode;
    }

    public void setStoreGoodsCode(String storeGoodsCode) {
        this.storeGoodsCode = storeGoodsCode;
    }

    public String getMemberBcode() {
        return memberBcode;
    }

    public void setMemberBcode(String memberBcode) {
        this.memberBcode = memberBcode;
    }

    public String getMemberBname() {
        return memberBname;
    }

    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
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

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the stored BigDecimal reference; because BigDecimal is immutable, sharing it cannot
     * alter this record.
     */
    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsSnum() {
        return goodsSnum;
    }

    public void setGoodsSnum(BigDecimal goodsSnum) {
        this.goodsSnum = goodsSnum;
    }

    public String getStoreGoodsType() {
        return storeGoodsType;
    }

    public void setStoreGoodsType(String storeGoodsType) {
        this.storeGoodsType = storeGoodsType;
    }

    public String getStoreGoodsBtype() {
        return storeGoodsBtype;
    }

    public void setStoreGoodsBtype(String storeGoodsBtype) {
        this.storeGoodsBtype = storeGoodsBtype;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getPntreeCode() {
        return pntreeCode;
    }

    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getRsAllocationCode() {
        return rsAllocationCode;
    }

    /**
     * Like every setter here, it assigns without validation, so an empty or null code is accepted.
     */
    public void setRsAllocationCode(String rsAllocationCode) {
        this.rsAllocationCode = rsAllocationCode;
    }
}

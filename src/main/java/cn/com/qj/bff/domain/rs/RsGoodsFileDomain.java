/*
 * Goods file record that RsGoodsOtherService sends to the ESB as JSON for save and update calls.
 * It holds the goods code, the file name, path and sort, and the tenant code. Each of these has a
 * ColumnName label. The id is the only field without one.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 商品文件
 */
public class RsGoodsFileDomain extends BaseDomain implements Serializable {

    /**
     * Key that getGoodsFile, deleteGoodsFile and updateGoodsFileState send as goodsFileId.
     */
    private Integer goodsFileId;// ID

    @ColumnName("商品代码")
    private String goodsCode;// 商品代码

    @ColumnName("文件名称")
    private String goodsFileName;// 文件名称

    @ColumnName("文件路径")
    private String goodsFileUrl;// 文件路径

    @ColumnName("文件分类")
    private String goodsFileSort;// 文件分类

    /**
     * Tenant the file belongs to; FileService stores uploads under a directory named by this code.
     */
    @ColumnName("租户ID")
    private String tenantCode;// 租户ID

    public Integer getGoodsFileId() {
        return goodsFileId;
    }

    public void setGoodsFileId(Integer goodsFileId) {
        this.goodsFileId = goodsFileId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsFileName() {
        return goodsFileName;
    }

    public void setGoodsFileName(String goodsFileName) {
        this.goodsFileName = goodsFileName;
    }

    public String getGoodsFileUrl() {
        return goodsFileUrl;
    }

    public void setGoodsFileUrl(String goodsFileUrl) {
        this.goodsFileUrl = goodsFileUrl;
    }

    public String getGoodsFileSort() {
        return goodsFileSort;
    }

    public void setGoodsFileSort(String goodsFileSort) {
        this.goodsFileSort = goodsFileSort;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}

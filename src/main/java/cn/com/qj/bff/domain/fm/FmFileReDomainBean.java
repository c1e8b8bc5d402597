/*
 * Result bean for an uploaded file. FileService.saveFileO fills it with the original name, the
 * stored relative path, the sort, the owner and the tenant code, and each field carries a
 * ColumnName label.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 上传文件
 */
public class FmFileReDomainBean extends BaseDomain implements Serializable {

    @ColumnName("文件名称")
    private String fileName;// 文件名称

    /**
     * The path is relative to bff.file.path, in the form tenant/sort/random UUID plus extension;
     * the base directory is not part of it.
     */
    @ColumnName("文件路径")
    private String fileUrl;// 文件路径

    @ColumnName("文件分类")
    private String fileSort;// 文件分类

    /**
     * Null when the file is saved through saveFile or saveCertificateFile.
     */
    @ColumnName("文件所属")
    private String fileOwner;// 文件所属

    @ColumnName("租户ID")
    private String tenantCode;// 租户ID

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileSort() {
        return fileSort;
    }

    public void setFileSort(String fileSort) {
        this.fileSort = fileSort;
    }

    public String getFileOwner() {
        return fileOwner;
    }

    public void setFileOwner(String fileOwner) {
        this.fileOwner = fileOwner;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}

/*
 * Writes an uploaded file under the configured bff.file.path directory and returns a bean
 * describing it. saveFileO does the work. saveFile and saveCertificateFile both call it with a
 * null owner, so they behave the same.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.domain.fm.FmFileReDomainBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description:上传文件，存于bff.file.path目录下
 */
@Service
public class FileService {

	@Value("${bff.file.path}")
	private String filePath;

	/**
	 * 保存文件到 租户/文件分类/ 目录，新文件名保留扩展名
	 */
	public FmFileReDomainBean saveFileO(MultipartFile file, String tenantCode, String fileSort, String fileOwner) {
		// Returns null when the original name has no dot, and the stored name then gets no
		// extension.
		String extension = StringUtils.getFilenameExtension(file.getOriginalFilename());
		// Example: tenant "T1", sort "img" and original "a.png" give "T1/img/", then a random
		// UUID, then ".png". The UUID keeps two uploads with the same name apart.
		String fileUrl = tenantCode + "/" + fileSort + "/" + UUID.randomUUID() + (null == extension ? "" : "." + extension);
		Path target = Paths.get(filePath, fileUrl);
		try {
			// Tenant and sort directories are created on first use. Files.copy without options
			// fails if the target already exists.
			Files.createDirectories(target.getParent());
			Files.copy(file.getInputStream(), target);
		} catch (IOException e) {
			// The failure is rethrown unchecked, so callers need not declare IOException.
			throw new UncheckedIOException(e);
		}
		FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
		fmFileReDomainBean.setFileName(file.getOriginalFilename());
		fmFileReDomainBean.setFileUrl(fileUrl);
		fmFileReDomainBean.setFileSort(fileSort);
		fmFileReDomainBean.setFileOwner(fileOwner);
		fmFileReDomainBean.setTenantCode(tenantCode);
		return fmFileReDomainBean;
	}

	public FmFileReDomainBean saveFile(MultipartFile file, String tenantCode, String fileSort) {
		return saveFileO(file, tenantCode, fileSort, null);
	}

	/**
	 * 保存证书文件
	 */
	public FmFileReDomainBean saveCertificateFile(MultipartFile file, String tenantCode, String fileSort) {
		return saveFileO(file, tenantCode, fileSort, null);
	}
}

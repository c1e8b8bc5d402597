package cn.com.qj.bff.domain.up;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 数据权限数据列
 */
public class UpOpdatascDomainBean extends BaseDomain implements Serializable {
}

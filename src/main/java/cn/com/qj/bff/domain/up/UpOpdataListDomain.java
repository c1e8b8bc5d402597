package cn.com.qj.bff.domain.up;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 数据权限明细
 */
public class UpOpdataListDomain extends BaseDomain implements Serializable {
}

package cn.com.qj.bff.domain.cm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 渠道配置
 */
public class CmFchannelConfigDomain extends BaseDomain implements Serializable {
}

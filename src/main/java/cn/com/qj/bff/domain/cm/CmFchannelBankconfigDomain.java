package cn.com.qj.bff.domain.cm;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 渠道账户配置
 */
public class CmFchannelBankconfigDomain extends BaseDomain implements Serializable {
}

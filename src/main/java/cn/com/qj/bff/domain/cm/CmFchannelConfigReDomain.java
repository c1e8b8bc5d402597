package cn.com.qj.bff.domain.cm;

import java.io.Serializable;

/**
 * 渠道配置
 */
public class CmFchannelConfigReDomain extends CmFchannelConfigDomain implements Serializable {
}

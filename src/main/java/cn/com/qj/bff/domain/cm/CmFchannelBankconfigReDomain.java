package cn.com.qj.bff.domain.cm;

import java.io.Serializable;

/**
 * 渠道账户配置
 */
public class CmFchannelBankconfigReDomain extends CmFchannelBankconfigDomain implements Serializable {
}

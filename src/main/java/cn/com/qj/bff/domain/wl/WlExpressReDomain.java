/*
 * Express service as the ESB returns it: the saved fields plus the state value that
 * updateExpressState sends as dataState and oldDataState.
 */
package cn.com.qj.bff.domain.wl;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 物流服务
 */
public class WlExpressReDomain extends WlExpressDomain implements Serializable {

    @ColumnName("状态")
    private Integer dataState;// 状态

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}

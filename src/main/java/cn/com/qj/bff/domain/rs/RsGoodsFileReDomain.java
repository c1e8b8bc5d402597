/*
 * Goods file as the ESB returns it: the saved fields plus the state value that
 * updateGoodsFileState sends as dataState and oldDataState.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 商品文件
 */
public class RsGoodsFileReDomain extends RsGoodsFileDomain implements Serializable {

    @ColumnName("状态")
    private Integer dataState;// 状态

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}

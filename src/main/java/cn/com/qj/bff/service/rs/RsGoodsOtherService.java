/*
 * Goods file client over the ESB. Each method packs its arguments into a PostParamMap named by an
 * rs.rsGoodsFile api code and sends it through the inherited htmlIBaseService. Domain objects,
 * lists and query maps go as one JSON string field; ids and states go as plain values. Writes
 * return the raw reply bean. getGoodsFile returns the converted domain, or null on failure.
 * queryGoodsFilePage returns a page with typed elements.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsGoodsFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsGoodsOtherService extends SupperFacade {

	/**
   * 保存商品文件
   * 
   * @param rsGoodsFileDomain
   *
   */
	public HtmlJsonReBean saveGoodsFile(RsGoodsFileDomain rsGoodsFileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.saveGoodsFile");
		// The whole domain is one form field named rsGoodsFileDomain that holds its JSON text.
		pmap.putParamToJson("rsGoodsFileDomain", rsGoodsFileDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 批量保存商品文件
   * 
   * @param rsGoodsFileDomainList
   *
   */
	public HtmlJsonReBean saveGoodsFiles(List<RsGoodsFileDomain> rsGoodsFileDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.saveGoodsFileBatch");
		// The list is sent as a JSON array in a single field.
		pmap.putParamToJson("rsGoodsFileDomainList", rsGoodsFileDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 批量保存商品文件
   * 
   * @param rsGoodsFileDomainList
   *
   */
	public HtmlJsonReBean saveGoodsFile(List<RsGoodsFileDomain> rsGoodsFileDomainList){
		// This overload takes a list and delegates to saveGoodsFiles. A call to saveGoodsFile with
		// a List argument is therefore a batch save; Java picks the overload by the argument's
		// static type.
		return saveGoodsFiles(rsGoodsFileDomainList);
	}
	/**
   * 获取商品文件信息
   * 
   * @param goodsFileId
   *
   */
	public RsGoodsFileReDomain getGoodsFile(Integer goodsFileId){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.getGoodsFile");
		pmap.putParam("goodsFileId", goodsFileId);
		// senReObject returns null when the reply is not successful, so callers must handle null.
		return (RsGoodsFileReDomain) this.htmlIBaseService.senReObject(pmap,RsGoodsFileReDomain.class);
	}
	/**
   * 修改商品文件
   * 
   * @param rsGoodsFileDomain
   *
   */
	public HtmlJsonReBean updateGoodsFile(RsGoodsFileDomain rsGoodsFileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.updateGoodsFile");
		pmap.putParamToJson("rsGoodsFileDomain", rsGoodsFileDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 删除商品文件
   * 
   * @param goodsFileId
   *
   */
	public HtmlJsonReBean deleteGoodsFile(Integer goodsFileId){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.deleteGoodsFile");
		pmap.putParam("goodsFileId", goodsFileId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 查询商品文件分页
   * 
   * @param map
   *
   */
	public SupQueryResult<RsGoodsFileReDomain> queryGoodsFilePage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.queryGoodsFilePage");
		// The whole query map is one JSON field named map. sendReSupObject then converts each list
		// element to RsGoodsFileReDomain.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap,RsGoodsFileReDomain.class);
	}
	/**
   * 根据ID修改商品文件状态
   * 
   * @param goodsFileId
   * @param dataState
   * @param oldDataState
   *
   */
	public HtmlJsonReBean updateGoodsFileState(Integer goodsFileId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsGoodsFile.updateGoodsFileState");
		// These go as plain values; sendMesReBean drops any that are null from the form.
		pmap.putParam("goodsFileId", goodsFileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}

/*
 * Forwards each store-goods operation to htmlIBaseService, inherited from SupperFacade. Every
 * method builds a PostParamMap named with an "rs.rsStoreGoods." route, fills it from its arguments
 * and sends it. Plain values go in through putParam; domain objects, lists and maps go in through
 * putParamToJson. Writes return the HtmlJsonReBean from sendMesReBean. Reads return a typed domain
 * from senReObject or a paged SupQueryResult from sendReSupObject. No method keeps state between
 * calls or checks its arguments before sending.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsStoreGoodsDomain;
import cn.com.qj.bff.domain.rs.RsStoreGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsStoreGoodsService extends SupperFacade {

	/**
   * 批量保存库存商品
   * 
   * @param rsStoreGoodsDomainList
   *
   */
	public HtmlJsonReBean saveStoreGoodsBatch(List<RsStoreGoodsDomain> rsStoreGoodsDomainList){
		// The route string selects the operation at the receiving end, so a mistyped route fails
		// only at call time, not at compile time.
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.saveStoreGoodsBatch");
		// The whole list is serialized to JSON under a single key, so an empty or null list is
		// still sent; nothing here rejects it.
		pmap.putParamToJson("rsStoreGoodsDomainList", rsStoreGoodsDomainList);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 条件删除库存商品
   * 
   * @param tenantCode
   * @param storeGoodsCode
   *
   */
	public HtmlJsonReBean deleteStoreGoodsByCode(String tenantCode,String storeGoodsCode){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.deleteStoreGoodsByCode");
		// This is the code-based counterpart of deleteStoreGoods, which sends only storeGoodsId.
		// Both keys are sent even when null.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("storeGoodsCode", storeGoodsCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 根据ID修改库存商品状态
   * 
   * @param storeGoodsId
   * @param dataState
   * @param oldDataState
   * @param map
   *
   */
	public HtmlJsonReBean updateStoreGoodsState(Integer storeGoodsId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.updateStoreGoodsState");
		pmap.putParam("storeGoodsId", storeGoodsId);
		// The target state and the prior state are sent as separate values. This method does not
		// compare them, so equal or null values pass straight through.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map is JSON-encoded whole under the key "map", alongside the plain state
		// parameters.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 查询库存商品分页
   * 
   * @param map
   *
   */
	public SupQueryResult<RsStoreGoodsReDomain> queryStoreGoodsPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.queryStoreGoodsPage");
		pmap.putParamToJson("map", map);
		// Passing RsStoreGoodsReDomain.class tells sendReSupObject what type to build for each
		// returned row of the paged result.
		return this.htmlIBaseService.sendReSupObject(pmap,RsStoreGoodsReDomain.class);
	}
	/**
   * 根据条件查询库存商品
   * 
   * @param tenantCode
   * @param storeGoodsCode
   *
   */
	public RsStoreGoodsReDomain getStoreGoodsByCode(String tenantCode,String storeGoodsCode){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.getStoreGoodsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("storeGoodsCode", storeGoodsCode);
		// The cast narrows senReObject's result. A returned object of another type throws
		// ClassCastException here, while a null result passes through as null.
		return (RsStoreGoodsReDomain) this.htmlIBaseService.senReObject(pmap,RsStoreGoodsReDomain.class);
	}
	/**
   * 根据条件修改库存商品状态
   * 
   * @param tenantCode
   * @param storeGoodsCode
   * @param dataState
   * @param oldDataState
   * @param map
   *
   */
	public HtmlJsonReBean updateStoreGoodsStateByCode(String tenantCode,String storeGoodsCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.updateStoreGoodsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("storeGoodsCode", storeGoodsCode);
		// Combines the code-based key of getStoreGoodsByCode with the state pair of
		// updateStoreGoodsState. All five values are sent even if null.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 修改库存商品
   * 
   * @param rsStoreGoodsDomain
   *
   */
	public HtmlJsonReBean updateStoreGoods(RsStoreGoodsDomain rsStoreGoodsDomain){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.updateStoreGoods");
		// This uses the same payload key as saveStoreGoods; only the route name distinguishes an
		// update from a save.
		pmap.putParamToJson("rsStoreGoodsDomain", rsStoreGoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 获取库存商品信息
   * 
   * @param storeGoodsId
   *
   */
	public RsStoreGoodsReDomain getStoreGoods(Integer storeGoodsId){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.getStoreGoods");
		// The id is boxed, so a null id is sent as a null parameter instead of failing before the
		// call.
		pmap.putParam("storeGoodsId", storeGoodsId);
		return (RsStoreGoodsReDomain) this.htmlIBaseService.senReObject(pmap,RsStoreGoodsReDomain.class);
	}
	/**
   * 保存库存商品
   * 
   * @param rsStoreGoodsDomain
   *
   */
	public HtmlJsonReBean saveStoreGoods(RsStoreGoodsDomain rsStoreGoodsDomain){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.saveStoreGoods");
		pmap.putParamToJson("rsStoreGoodsDomain", rsStoreGoodsDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 删除库存商品方法
   * 
   * @param storeGoodsId
   *
   */
	public HtmlJsonReBean deleteStoreGoods(Integer storeGoodsId){
		PostParamMap<String, Object> pmap = new PostParamMap("rs.rsStoreGoods.deleteStoreGoods");
		pmap.putParam("storeGoodsId", storeGoodsId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}

/*
 * Express service client over the ESB. Each method packs its arguments into a PostParamMap named
 * by a wl.express api code and sends it through the inherited htmlIBaseService. Domains and query
 * maps go as one JSON field; ids and states go as plain values. getExpress returns the converted
 * domain or null on failure; queryExpressPage returns a page with typed elements; the other
 * methods return the raw reply bean.
 */
package cn.com.qj.bff.service.wl;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wl.WlExpressDomain;
import cn.com.qj.bff.domain.wl.WlExpressReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class WlExpressService extends SupperFacade {

	/**
   * 保存物流服务
   * 
   * @param wlExpressDomain
   *
   */
	public HtmlJsonReBean saveExpress(WlExpressDomain wlExpressDomain){
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.saveExpress");
		// The domain is sent as its JSON text in one field named wlExpressDomain.
		pmap.putParamToJson("wlExpressDomain", wlExpressDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 获取物流服务信息
   * 
   * @param expressId
   *
   */
	public WlExpressReDomain getExpress(Integer expressId){
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.getExpress");
		pmap.putParam("expressId", expressId);
		// Null when the ESB reply is not successful.
		return (WlExpressReDomain) this.htmlIBaseService.senReObject(pmap,WlExpressReDomain.class);
	}
	/**
   * 修改物流服务
   * 
   * @param wlExpressDomain
   *
   */
	public HtmlJsonReBean updateExpress(WlExpressDomain wlExpressDomain){
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.updateExpress");
		pmap.putParamToJson("wlExpressDomain", wlExpressDomain);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 删除物流服务
   * 
   * @param expressId
   *
   */
	public HtmlJsonReBean deleteExpress(Integer expressId){
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.deleteExpress");
		pmap.putParam("expressId", expressId);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 查询物流服务分页
   * 
   * @param map
   *
   */
	public SupQueryResult<WlExpressReDomain> queryExpressPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.queryExpressPage");
		// The query map travels as JSON in the field map. Each returned list element is converted
		// to WlExpressReDomain.
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap,WlExpressReDomain.class);
	}
	/**
   * 根据ID修改物流服务状态
   * 
   * @param expressId
   * @param dataState
   * @param oldDataState
   *
   */
	public HtmlJsonReBean updateExpressState(Integer expressId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.updateExpressState");
		// A null id or state is left out of the form by sendMesReBean.
		pmap.putParam("expressId", expressId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
	/**
   * 刷新物流服务缓存
   *
   */
	public HtmlJsonReBean loadExpressCache(){
		// No parameters are added, so the form is empty and only the api code in the URL selects
		// the call.
		PostParamMap<String, Object> pmap = new PostParamMap("wl.express.loadExpressCache");
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}

/*
 * Posts a parameter map to the ESB as a form and unwraps the reply in three steps. sendMesReBean
 * builds the form and the URL and returns the raw reply bean. senReObject calls it and, on
 * success, converts the data object to a requested class. sendReSupObject calls senReObject for a
 * page result and then converts the list elements the same way. One RestTemplate and the
 * Environment serve every call.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * @Description:向ESB(bff.esb.url)发送请求
 */
@Service
public class HtmlIBaseService {

	@Autowired
	private Environment environment;

	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * 发送请求，返回结果
	 */
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		// Null values are left out of the form. Every other value is sent as its String.valueOf
		// text, so a value that is already a JSON string is sent as it is.
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		pmap.forEach((key, value) -> {
			if (null != value) {
				form.add(key, String.valueOf(value));
			}
		});
		String url = environment.getProperty("bff.esb.url") + "/" + pmap.getApiCode();
		return restTemplate.postForObject(url, form, HtmlJsonReBean.class);
	}

	/**
	 * 发送请求，返回数据对象，失败为null
	 */
	public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
		HtmlJsonReBean htmlJsonReBean = sendMesReBean(pmap);
		if (!htmlJsonReBean.isSuccess()) {
			return null;
		}
		JsonUtil binder = JsonUtil.buildNormalBinder();
		// The data object is written to JSON and read back as clazz, which turns the generic
		// parsed reply into the requested type.
		return binder.getJsonToObject(binder.toJson(htmlJsonReBean.getDataObj()), clazz);
	}

	/**
	 * 发送分页查询，返回分页结果
	 */
	@SuppressWarnings("unchecked")
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		SupQueryResult<T> supQueryResult = (SupQueryResult<T>) senReObject(pmap, SupQueryResult.class);
		if (null != supQueryResult) {
			JsonUtil binder = JsonUtil.buildNormalBinder();
			// The page list comes back as generic elements, so it is converted again into clazz; a
			// null page from senReObject is returned unchanged.
			supQueryResult.setList(binder.getJsonToList(binder.toJson(supQueryResult.getList()), clazz));
		}
		return supQueryResult;
	}
}

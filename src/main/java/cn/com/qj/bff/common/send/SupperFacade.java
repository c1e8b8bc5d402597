/*
 * Base class that gives service subclasses the injected HtmlIBaseService for ESB calls.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description:服务基类
 */
public abstract class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}

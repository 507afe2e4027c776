/*
 * Spring MVC interceptor base that logs each request after its handler returns normally. It lets a
 * subclass fill a LogInputFile, renders it with toBaseString and sends it through the shared
 * KafkaProducer under the key given to setLOG_KEY. Requests whose handler throws produce no log,
 * and preHandle returns true, so this class never blocks a request.
 */
package com.melrolix.frame.kafka.interceptor;

import com.melrolix.frame.kafka.KafkaProducer;
import com.melrolix.frame.kafka.logger.input.LogInputFile;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public abstract  class BaseLogInterceptor implements HandlerInterceptor {
	
	
	/**
	 * Key for every message this interceptor sends; it stays null until setLOG_KEY is called.
	 */
	private String LOG_KEY ;
	
	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
	}

	/**
	 * 生成浏览日志并发送到 Kafka
	 */
	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
		LogInputFile logInfo = new LogInputFile();
		// The subclass must set accessbegindate and createdate, because toBaseString formats both
		// and throws NullPointerException on a null date. That exception would escape postHandle
		// and nothing would be sent.
		createBrowseLog(logInfo, request, response);
		String message = logInfo.toBaseString();
		System.out.println("====================>"+message);
		KafkaProducer.newInstance().sendMessage(LOG_KEY, message);
	}

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		this.collectServiceUrl(request);
		return true;
	}

	private void collectServiceUrl(HttpServletRequest request) {
	}

	public abstract void createBrowseLog(LogInputFile logInfo, HttpServletRequest request, HttpServletResponse response);

	public String getLOG_KEY() {
		return LOG_KEY;
	}

	public void setLOG_KEY(String lOG_KEY) {
		LOG_KEY = lOG_KEY;
	}

}

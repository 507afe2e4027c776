/*
 * Example subclass of BaseLogInterceptor that fills the browse record from the request: URL,
 * referrer, client address, user agent, session id and server name.
 */
package com.melrolix.frame.kafka.example;

import com.melrolix.frame.kafka.interceptor.BaseLogInterceptor;
import com.melrolix.frame.kafka.logger.input.LogInputFile;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Example of the caller's part: fills the browse log from the request alone.
 */
public class BrowseLogInterceptor extends BaseLogInterceptor {

	@Override
	public void createBrowseLog(LogInputFile logInfo, HttpServletRequest request, HttpServletResponse response) {
		// One Date object serves both fields, so they always hold the same instant.
		Date now = new Date();
		logInfo.setAccessbegindate(now);
		logInfo.setCreatedate(now);
		logInfo.setUrl(request.getRequestURL().toString());
		logInfo.setSrcurl(request.getHeader("Referer"));
		logInfo.setUserIp(request.getRemoteAddr());
		logInfo.setUserAgent(request.getHeader("User-Agent"));
		// Passing false keeps logging from creating a session; with no session the record's
		// session id stays unset.
		HttpSession session = request.getSession(false);
		if (session != null) {
			logInfo.setSessionId(session.getId());
		}
		logInfo.setDomain(request.getServerName());
	}

}

/*
 * Serializable base for log records that holds session, server, module and timing data plus input
 * and output parameter lists. The string getters return trimmed values and turn null into an empty
 * string. getCallTime fills missing timestamps with the current time and stores the elapsed
 * milliseconds, while toString reads the raw fields.
 */
package com.melrolix.frame.kafka.logger.input;

import com.melrolix.frame.constants.FrameworkConstants;
import com.melrolix.frame.kafka.logger.input.param.InputFileParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class InputFile implements Serializable{

	private static final long serialVersionUID = 653338555966653487L;

	/**
	 * 分隔符
	 */
	public static final String SPLITS = "\t";
	
	private String sessionId;

	private String serverIp;

	private String module;

	private Date startTime; 

	private Date endTime;

	private long callTime;

	/**
	 * Both lists start empty rather than null; the setters can replace them with any list, null
	 * included.
	 */
	private List<InputFileParam> inputParams= new ArrayList<InputFileParam>();

	private List<InputFileParam> outputParams = new ArrayList<InputFileParam>();

		
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public long getCallTime() {
		
		// A missing start or end is set to now and kept. For example, start at 1000 ms and no end,
		// read at 3500 ms, gives 2500. With both unset the result is 0 or a few milliseconds, and
		// it is negative if the end set comes before the start.
		if(getStartTime() == null){
			startTime = Calendar.getInstance().getTime();
		}
		if(getEndTime() == null){
			endTime = Calendar.getInstance().getTime();
		}
		callTime = endTime.getTime() - startTime.getTime();
		return callTime;
	}


	public String getSessionId() {
		return trim(sessionId);
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getServerIp() {
		// Replaces the field with FrameworkConstants.SERVERIP on every call, discarding any
		// earlier value.
		this.serverIp = FrameworkConstants.SERVERIP;
		return trim(serverIp);
	}

	public List<InputFileParam> getInputParams() {
		return inputParams;
	}

	public void setInputParams(List<InputFileParam> inputParams) {
		this.inputParams = inputParams;
	}

	public List<InputFileParam> getOutputParams() {
		return outputParams;
	}

	public void setOutputParams(List<InputFileParam> outputParams) {
		this.outputParams = outputParams;
	}

	/**
	 * Null gives "", and "  a " gives "a"; every string getter of this class routes through it.
	 */
	public String trim(String value){
		return value == null ? "" : value.trim();
	}

	public String getModule() {
		return trim(module);
	}

	public void setModule(String module) {
		this.module = module;
	}
	
	
	@Override
	public String toString() {
		// Reads fields directly, so null values print as "null", and serverIp and callTime hold a
		// value only after getServerIp and getCallTime have run.
		StringBuilder toString = new StringBuilder();
		toString.append(sessionId).append(SPLITS).append(serverIp).append(SPLITS)
				.append(startTime).append(SPLITS).append(endTime).append(SPLITS)
				.append(callTime).append(SPLITS).append(inputParams).append(SPLITS)
				.append(outputParams);
		return toString.toString();
	}
}

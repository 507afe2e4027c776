/*
 * Log record for product changes whose toString writes LOG_TYPE_USER, the toBaseString line, then
 * product-specific values, all separated by tabs.
 */
package com.melrolix.frame.kafka.logger.input;

import java.util.Date;

public class ProductInputFile extends LogInputFile {

	private static final long serialVersionUID = 4294093713673100710L;

	private String productId;
	
	private String supplyId;
	
	/**
	 * Separate from InputFile's start and end times and the dates in LogInputFile; only this
	 * class's toString reads it.
	 */
	private Date  operatTime;
	
	private String changeType;
	
	private String beforeChangeValue;
	
	private String afterChangeValue;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getSupplyId() {
		return supplyId;
	}

	public void setSupplyId(String supplyId) {
		this.supplyId = supplyId;
	}

	public Date getOperatTime() {
		return operatTime;
	}

	public void setOperatTime(Date operatTime) {
		this.operatTime = operatTime;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public String getBeforeChangeValue() {
		return beforeChangeValue;
	}

	public void setBeforeChangeValue(String beforeChangeValue) {
		this.beforeChangeValue = beforeChangeValue;
	}

	public String getAfterChangeValue() {
		return afterChangeValue;
	}

	public void setAfterChangeValue(String afterChangeValue) {
		this.afterChangeValue = afterChangeValue;
	}
	
	@Override
	public String toString() {
		// Joined with + rather than a StringBuilder. Null fields print as "null", and operatTime
		// uses Date.toString instead of the yyyy-MM-dd HH:mm:ss form of toBaseString. The
		// toBaseString call still needs both base dates set.
		return LOG_TYPE_USER + SPLITS + toBaseString() + SPLITS
				+ getProductId() + SPLITS + getSupplyId() + SPLITS + getOperatTime() + SPLITS + getSupplyId() + SPLITS+ getChangeType() + SPLITS
				+ getBeforeChangeValue() + SPLITS + getAfterChangeValue();
	}
}

/*
 * Log record that adds user, request, browser, service and bookkeeping fields to InputFile.
 * toBaseString writes most of them, in a fixed order, into one tab-separated line.
 * BaseLogInterceptor sends that line as it is, while subclasses prefix or rebuild it in their own
 * toString.
 */
package com.melrolix.frame.kafka.logger.input;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志记录父类
 * **/
public class LogInputFile extends InputFile {

	private static final long serialVersionUID = -417691312175591065L;

	/**
	 * 四级日志分类
	 */
	public static String LOG_TYPE_ACCESS = "01";
	
	/**
	 * Type codes a subclass writes first in its toString; AccessInputFile uses LOG_TYPE_ACCESS and
	 * ProductInputFile uses LOG_TYPE_USER. They are not final, so reassigning one changes the code
	 * in every later record.
	 */
	public static String LOG_TYPE_SEARCH = "02";
	
	public static String LOG_TYPE_USER = "03";
	
	public static String LOG_TYPE_SERVICE = "04";
	
	/**
	 * 系统标识
	 */
	public static String LOG_SYSID = "1";
	
	/**
	 * 交易流水号
	 */
	private String loginAccept;
	
	
	private String userIp;  //用户IP

	/**
	 * 用户ID
	 */
	private String userid;

	/**
	 * 登录类型
	 */
	private String logintype;

	/**
	 * 登录号
	 */
	private String loginnum;

	/**
	 * 访问URL
	 */
	private String url;

	/**
	 * 来源URL
	 */
	private String srcurl;

	/**
	 * 开始访问时间
	 */
	private Date accessbegindate;

	/**
	 * 使用时间
	 */
	private long accessusedtime;

	/**
	 * 访问标志
	 */
	private String accessflag;

	/**
	 * 操作系统
	 */
	private String opsystem;

	/**
	 * 浏览器
	 */
	private String browser;

	/**
	 * 浏览器标识
	 */
	private String userAgent;

	/**
	 * 创建时间
	 */
	private Date createdate;

	/**
	 * 创建人
	 */
	private String createby;

	/**
	 * 详情
	 */
	private String note;

	/**
	 * 域名
	 */
	private String domain;

	/**
	 * 一级目录
	 */
	private String domainurl;

	/**
	 * 二级目录
	 */
	private String suburl;

	/**
	 * 预留
	 */
	private String reserves;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 用户cookie
	 */
	private String cookie;

	/**
	 * 用户mac地址
	 */
	private String macadr;

	/**
	 * 服务ID
	 */
	private String serviceid;

	/**
	 * 服务名称
	 */
	private String servicename;

	/**
	 * 服务类型
	 */
	private String servicetype;
	
	/**
	 * 日志类型
	 */
	private String logStyle;
	
	
	/**
	 * These accessors return fields as stored, unlike InputFile's trimmed getters, so an unset
	 * field appears as the text "null" in toBaseString.
	 */
	public String getLoginAccept() {
		return loginAccept;
	}

	public void setLoginAccept(String loginAccept) {
		this.loginAccept = loginAccept;
	}

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getLogintype() {
		return logintype;
	}

	public void setLogintype(String logintype) {
		this.logintype = logintype;
	}

	public String getLoginnum() {
		return loginnum;
	}

	public void setLoginnum(String loginnum) {
		this.loginnum = loginnum;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSrcurl() {
		return srcurl;
	}

	public void setSrcurl(String srcurl) {
		this.srcurl = srcurl;
	}

	/**
	 * Must be non-null before toBaseString runs, which formats it and throws NullPointerException
	 * otherwise.
	 */
	public Date getAccessbegindate() {
		return accessbegindate;
	}

	public void setAccessbegindate(Date date) {
		this.accessbegindate = date;
	}

	/**
	 * Defaults to 0 and is not derived from InputFile.getCallTime; it holds whatever the caller
	 * sets.
	 */
	public long getAccessusedtime() {
		return accessusedtime;
	}

	public void setAccessusedtime(long accessusedtime) {
		this.accessusedtime = accessusedtime;
	}

	public String getAccessflag() {
		return accessflag;
	}

	public void setAccessflag(String accessflag) {
		this.accessflag = accessflag;
	}

	/**
	 * opsystem is not written by toBaseString; only SearchInputFile's toString outputs it.
	 */
	public String getOpsystem() {
		return opsystem;
	}

	public void setOpsystem(String opsystem) {
		this.opsystem = opsystem;
	}

	public String getBrowser() {
		return browser;
	}

	public void setBrowser(String browser) {
		this.browser = browser;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	/**
	 * Must be non-null before toBaseString, for the same reason as accessbegindate.
	 */
	public Date getCreatedate(){
		return createdate;
	}

	public void setCreatedate(Date date){
		this.createdate = date;
	}
	
	public String getCreateby() {
		return createby;
	}

	public void setCreateby(String createby) {
		this.createby = createby;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDomainurl() {
		return domainurl;
	}

	public void setDomainurl(String domainurl) {
		this.domainurl = domainurl;
	}

	public String getSuburl() {
		return suburl;
	}

	public void setSuburl(String suburl) {
		this.suburl = suburl;
	}

	/**
	 * Backed by the timerange field declared below; toBaseString writes it between LOG_SYSID and
	 * reserves.
	 */
	public String getTimerange() {
		return timerange;
	}

	public void setTimerange(String timerange) {
		this.timerange = timerange;
	}

	public String getReserves() {
		return reserves;
	}

	public void setReserves(String reserves) {
		this.reserves = reserves;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public String getMacadr() {
		return macadr;
	}

	public void setMacadr(String macadr) {
		this.macadr = macadr;
	}

	public String getServiceid() {
		return serviceid;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public String getServicename() {
		return servicename;
	}

	public void setServicename(String servicename) {
		this.servicename = servicename;
	}

	public String getServicetype() {
		return servicetype;
	}

	public void setServicetype(String servicetype) {
		this.servicetype = servicetype;
	}
	
	public String getLogStyle() {
		return logStyle;
	}

	public void setLogStyle(String logStyle) {
		this.logStyle = logStyle;
	}

	private String timerange;
	
	
	/**
	 * Writes 29 values joined by 28 tabs, starting with loginAccept, userIp and sessionId and
	 * ending with servicetype and logStyle. Readers of the line depend on that order, so inserting
	 * or moving a value shifts every later column. sessionId is the only value here from
	 * InputFile, and it goes through the trimming getter, so null gives an empty column. The other
	 * InputFile fields (serverIp, times, parameter lists) are left out.
	 */
	public String toBaseString(){
		StringBuilder toString = new StringBuilder();
		// Each call makes its own SimpleDateFormat, so concurrent calls share no formatter state;
		// dates print to the second and drop milliseconds.
		toString.append(getLoginAccept()).append(SPLITS).append(getUserIp()).append(SPLITS).append(getSessionId()).append(SPLITS).append(getUserid()).append(SPLITS)
				.append(getLogintype()).append(SPLITS).append(getLoginnum()).append(SPLITS).append(getUrl()).append(SPLITS).append(getSrcurl()).append(SPLITS)
				.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(getAccessbegindate())).append(SPLITS).append(getAccessusedtime()).append(SPLITS).append(getAccessflag()).append(SPLITS)
				.append(getBrowser()).append(SPLITS).append(getUserAgent()).append(SPLITS).append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(getCreatedate())).append(SPLITS)
				.append(getCreateby()).append(SPLITS).append(getNote()).append(SPLITS).append(getDomain()).append(SPLITS)
				.append(getDomainurl()).append(SPLITS).append(getSuburl()).append(SPLITS).append(LOG_SYSID).append(SPLITS)
				.append(getTimerange()).append(SPLITS).append(getReserves()).append(SPLITS).append(getRemark()).append(SPLITS).append(getCookie()).append(SPLITS)
				.append(getMacadr()).append(SPLITS).append(getServiceid()).append(SPLITS).append(getServicename()).append(SPLITS).append(getServicetype()).append(SPLITS)
				.append(getLogStyle());
		return toString.toString();
	}
	
}

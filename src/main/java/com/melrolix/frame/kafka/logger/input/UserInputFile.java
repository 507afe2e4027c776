/*
 * Holds one user session or login record and renders it as a tab-separated line in toString, the
 * text OutputFile.outputFile logs. Fourteen string fields are declared here, with plain getters
 * and setters that store and return values unchanged. getSessionId, getLoginnum, getRemark,
 * getCookie, getMacadr, getOpsystem, getUserAgent and getLogStyle are inherited. The line has 22
 * columns joined by 21 tabs with no trailing tab, and an unset value prints as "null".
 */
package com.melrolix.frame.kafka.logger.input;

public class UserInputFile extends LogInputFile {

	private static final long serialVersionUID = -4885638163102042859L;

	/**
	 * None of these fields is validated or trimmed; each reaches toString exactly as its setter
	 * received it.
	 */
	private String userseq;
	private String areacode;
	private String channel;
	private String busicode;
	private String workno;
	private String commworkno;
	private String userarea;
	private String userbrand;
	private String userruncode;
	private String clientip;
	private String serverip;
	private String loginindate;
	private String loginoutdate;
	/**
	 * Stand is the sixteenth column, just before the inherited remark.
	 */
	private String stand;

	@Override
	public String toString() {
		// Column order is the record format: the session id sits fourth here, whereas
		// SitechInputFile puts it third, so inserting or moving an append shifts every later
		// column for whoever parses the line.
		return new StringBuilder()
				// 日志记录流水号
				.append(getUserseq()).append("\t")
				// 用户归属地区
				.append(getAreacode()).append("\t")
				// 渠道编码
				.append(getChannel()).append("\t")
				// 系统会话号
				.append(getSessionId()).append("\t")
				// 业务编码
				.append(getBusicode()).append("\t")
				// 工号
				.append(getWorkno()).append("\t")
				// 共享工号
				.append(getCommworkno()).append("\t")
				// 登录次数
				.append(getLoginnum()).append("\t")
				
				//用户手机号归属地
				.append(getUserarea()).append("\t")
				// 用户手机归属品牌
				.append(getUserbrand()).append("\t")
				// 用户运营商
				.append(getUserruncode()).append("\t")
				// 用户客户端IP
				.append(getClientip()).append("\t")
				// 用户登录的服务器IP
				.append(getServerip()).append("\t")
				// 记录进入时间
				.append(getLoginindate()).append("\t")
				// 记录退出时间
				.append(getLoginoutdate()).append("\t")
				// 标准化标识
				.append(getStand()).append("\t")
				
				// 备注
				.append(getRemark()).append("\t")
				// 附加信息
				.append(getCookie()).append("\t")
				// mac地址
				.append(getMacadr()).append("\t")
				// 操作系统版本
				.append(getOpsystem()).append("\t")
				// 浏览器版本
				.append(getUserAgent()).append("\t")
				// 日志记录类型
				.append(getLogStyle())
				.toString();
	}

	public String getUserseq() {
		return userseq;
	}

	/**
	 * Accepts null, and toString then writes "null" in the first column.
	 */
	public void setUserseq(String userseq) {
		this.userseq = userseq;
	}

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getBusicode() {
		return busicode;
	}

	public void setBusicode(String busicode) {
		this.busicode = busicode;
	}

	public String getWorkno() {
		return workno;
	}

	public void setWorkno(String workno) {
		this.workno = workno;
	}

	public String getCommworkno() {
		return commworkno;
	}

	public void setCommworkno(String commworkno) {
		this.commworkno = commworkno;
	}

	public String getUserarea() {
		return userarea;
	}

	public void setUserarea(String userarea) {
		this.userarea = userarea;
	}

	public String getUserbrand() {
		return userbrand;
	}

	public void setUserbrand(String userbrand) {
		this.userbrand = userbrand;
	}

	public String getUserruncode() {
		return userruncode;
	}

	public void setUserruncode(String userruncode) {
		this.userruncode = userruncode;
	}

	public String getClientip() {
		return clientip;
	}

	public void setClientip(String clientip) {
		this.clientip = clientip;
	}

	public String getServerip() {
		return serverip;
	}

	public void setServerip(String serverip) {
		this.serverip = serverip;
	}

	public String getLoginindate() {
		return loginindate;
	}

	public void setLoginindate(String loginindate) {
		this.loginindate = loginindate;
	}

	public String getLoginoutdate() {
		return loginoutdate;
	}

	public void setLoginoutdate(String loginoutdate) {
		this.loginoutdate = loginoutdate;
	}

	public String getStand() {
		return stand;
	}

	public void setStand(String stand) {
		this.stand = stand;
	}
}

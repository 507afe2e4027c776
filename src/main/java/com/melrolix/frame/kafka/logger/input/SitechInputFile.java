/*
 * Holds one service-call log record as string fields and renders it as a tab-separated line in
 * toString, which is the text OutputFile.outputFile hands to the logger. Setters store their
 * arguments unchanged. The name, input, output and message getters pass the stored value through
 * the inherited trim, while every other getter returns its field as is. Remark and cookie override
 * accessors of LogInputFile, so their values live in fields declared here; the session id and log
 * style in toString are read from the parent.
 */
package com.melrolix.frame.kafka.logger.input;

public class SitechInputFile extends LogInputFile {

	private static final long serialVersionUID = 1119426040730665738L;
	private String name;
	private String input;
	private String output;
	private String message;
	private String invokeid;
	private String userseq;
	private String channel;
	private String workno;
	private String areacode;
	private String phoneno;
	// 服务调用类型
	private String invoketype;
	private String servname;
	private String servinpara;
	private String invokeflag;
	private String retcode;
	private String retmsg;
	private String conndate;
	private String respdate;
	private String usedtime;
	private String stand;
	private String remark;
	private String cookie;

	/**
	 * Trimming happens on each read, not on storage, so the field keeps the raw argument passed to
	 * setName; the same holds for input, output and message below.
	 */
	public String getName() {
		return trim(name);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInput() {
		return trim(input);
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getOutput() {
		return trim(output);
	}

	public void setOutput(String output) {
		this.output = output;
	}

	public String getMessage() {
		return trim(message);
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * From this getter onward nothing is trimmed, so values reach toString exactly as set,
	 * including any surrounding whitespace.
	 */
	public String getInvokeid() {
		return invokeid;
	}

	public void setInvokeid(String invokeid) {
		this.invokeid = invokeid;
	}

	public String getUserseq() {
		return userseq;
	}

	public void setUserseq(String userseq) {
		this.userseq = userseq;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getWorkno() {
		return workno;
	}

	public void setWorkno(String workno) {
		this.workno = workno;
	}

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}

	public String getInvoketype() {
		return invoketype;
	}

	public void setInvoketype(String invoketype) {
		this.invoketype = invoketype;
	}

	public String getServname() {
		return servname;
	}

	public void setServname(String servname) {
		this.servname = servname;
	}

	public String getServinpara() {
		return servinpara;
	}

	public void setServinpara(String servinpara) {
		this.servinpara = servinpara;
	}

	public String getInvokeflag() {
		return invokeflag;
	}

	public void setInvokeflag(String invokeflag) {
		this.invokeflag = invokeflag;
	}

	public String getRetcode() {
		return retcode;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getRetmsg() {
		return retmsg;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	public String getConndate() {
		return conndate;
	}

	public void setConndate(String conndate) {
		this.conndate = conndate;
	}

	public String getRespdate() {
		return respdate;
	}

	public void setRespdate(String respdate) {
		this.respdate = respdate;
	}

	public String getUsedtime() {
		return usedtime;
	}

	public void setUsedtime(String usedtime) {
		this.usedtime = usedtime;
	}

	public String getStand() {
		return stand;
	}

	public void setStand(String stand) {
		this.stand = stand;
	}

	/**
	 * Overriding both remark accessors makes the value in toString's seventeenth column come from
	 * the field declared here, for callers holding either this type or LogInputFile.
	 */
	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Cookie is overridden the same way, yet toString never writes it, so it is carried only for
	 * callers that read it directly.
	 */
	@Override
	public String getCookie() {
		return cookie;
	}

	@Override
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	/**
	 * Phoneno fills the seventh column of toString, between areacode and invoketype.
	 */
	public String getPhoneno() {
		return phoneno;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}

	/**
	 * getSessionId and getLogStyle are inherited, so the third and last columns depend on state
	 * set through the parent.
	 */
	@Override
	public String toString() {
		// Writes 18 columns joined by 17 tabs, with no trailing tab. The service column comes from
		// servname. The name, input, output, message, invokeflag and cookie fields are never
		// written. An unset field appears as the text "null". Reordering these appends changes the
		// column layout of every record.
		return new StringBuilder().append(getInvokeid()).append("\t")
				.append(getUserseq()).append("\t").append(getSessionId())
				.append("\t").append(getChannel()).append("\t")
				.append(getWorkno()).append("\t").append(getAreacode())
				.append("\t").append(getPhoneno()).append("\t")
				.append(getInvoketype()).append("\t")
				.append(getServname()).append("\t")
				.append(getServinpara()).append("\t").append(getRetcode())
				.append("\t").append(getRetmsg()).append("\t")
				.append(getConndate()).append("\t").append(getRespdate())
				.append("\t").append(getUsedtime()).append("\t")
				.append(getStand()).append("\t").append(getRemark())
				.append("\t").append(this.getLogStyle()).toString();
	}

}

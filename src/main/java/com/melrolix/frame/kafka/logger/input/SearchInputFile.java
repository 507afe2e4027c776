/*
 * Search-log record whose toString builds its own tab-separated line without toBaseString, so it
 * needs no dates set and writes no type-code prefix.
 */
package com.melrolix.frame.kafka.logger.input;

public class SearchInputFile  extends LogInputFile{

	private static final long serialVersionUID = -6361601566702016780L;
	private String searchWord;

	public String getSearchWord() {
		return searchWord;
	}

	public void setSearchWord(String searchWord) {
		this.searchWord = searchWord;
	}
	
	@Override
	public String toString() {
		StringBuilder toString = new StringBuilder();
		// accessbegindate prints through Date.toString, even when null. The three tabs after
		// userAgent leave two empty columns before logStyle, as in "...ua\t\t\tstyle".
		toString.append(getAccessbegindate()).append(SPLITS).append(getUserIp()).append(SPLITS)
			.append(getLoginnum()).append(SPLITS).append(getUserid()).append(SPLITS)
			.append(getSearchWord()).append(SPLITS).append(getSessionId()).append(SPLITS)
			.append(getMacadr()).append(SPLITS).append(getOpsystem()).append(SPLITS)
			.append(getBrowser()).append(SPLITS).append(getUserAgent()).append(SPLITS)
			.append(SPLITS).append(SPLITS).append(getLogStyle());
		return toString.toString();
	}
}

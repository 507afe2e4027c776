/*
 * Pins the tab-separated layouts of the log record types. It covers the 29-column base string of
 * LogInputFile, the typed records that put a type code in front of it, the own layouts of search,
 * sitech and user records, InputFile's print of fields and params, and its call time. Splitting
 * with limit -1 makes trailing empty columns count.
 */
package com.melrolix.frame.kafka.logger.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melrolix.frame.constants.FrameworkConstants;
import com.melrolix.frame.kafka.logger.input.param.InputFileParam;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class InputFileLayoutTest {

	/**
	 * A fixed local time, so the formatted date columns can be compared as text.
	 */
	private static final Date DATE = new Calendar.Builder().setDate(2015, Calendar.JULY, 8)
			.setTimeOfDay(13, 15, 11).build().getTime();

	/**
	 * Sets the fields that several layouts share and returns the same record, so the call can be
	 * nested.
	 */
	private static <T extends LogInputFile> T dated(T record) {
		record.setAccessbegindate(DATE);
		record.setCreatedate(DATE);
		// Padded on purpose; the layouts print it trimmed.
		record.setSessionId("  s1 ");
		record.setLogStyle("style");
		return record;
	}

	private static String[] columns(Object line) {
		return line.toString().split("\t", -1);
	}

	@Test
	public void baseStringHas29ColumnsWithFormattedDatesTrimmedSessionAndSystemId() {
		LogInputFile record = dated(new LogInputFile());
		record.setUrl("/list");
		record.setTimerange("range");
		String[] columns = columns(record.toBaseString());

		assertEquals(29, columns.length);
		assertEquals("s1", columns[2]);
		assertEquals("/list", columns[6]);
		assertEquals("2015-07-08 13:15:11", columns[8]);
		assertEquals("0", columns[9]);
		assertEquals("2015-07-08 13:15:11", columns[13]);
		// Column 19 carries the LOG_SYSID constant, not a value set on the record.
		assertEquals(LogInputFile.LOG_SYSID, columns[19]);
		assertEquals("range", columns[20]);
		assertEquals("style", columns[28]);
	}

	@Test
	public void typedRecordsPutTheirTypeBeforeTheBaseString() {
		String[] access = columns(dated(new AccessInputFile()));
		// One column more than the base string: the type code "01" at index 0 moves every base
		// column up by one, so the session goes from 2 to 3.
		assertEquals(30, access.length);
		assertEquals("01", access[0]);
		assertEquals("s1", access[3]);

		ProductInputFile product = dated(new ProductInputFile());
		product.setProductId("p1");
		product.setSupplyId("s9");
		product.setAfterChangeValue("after");
		String[] products = columns(product);
		// 1 type code, then 29 base columns, then 7 product columns: 1 + 29 + 7 = 37, with the
		// product id first at index 30.
		assertEquals(37, products.length);
		assertEquals("03", products[0]);
		assertEquals("p1", products[30]);
		assertEquals("s9", products[31]);
		// The supply id appears at both index 31 and index 33.
		assertEquals("s9", products[33]);
		assertEquals("after", products[36]);

		String[] suite = columns(dated(new SuiteInputFile()));
		assertEquals(31, suite.length);
		// Suite records use the same type code as product records.
		assertEquals("03", suite[0]);
		assertEquals("style", suite[29]);
		// The last column prints empty when unset, not as null.
		assertEquals("", suite[30]);
	}

	@Test
	public void searchSitechAndUserRecordsUseTheirOwnLayouts() {
		SearchInputFile search = new SearchInputFile();
		search.setSearchWord("phone");
		search.setLogStyle("style");
		String[] searches = columns(search);
		assertEquals(13, searches.length);
		// An unset first field prints as the word null here, while columns 10 and 11 print empty.
		assertEquals("null", searches[0]);
		assertEquals("phone", searches[4]);
		assertEquals("", searches[10]);
		assertEquals("", searches[11]);
		assertEquals("style", searches[12]);

		SitechInputFile sitech = new SitechInputFile();
		sitech.setInvoketype("ws");
		sitech.setServname("queryOrder");
		sitech.setServicename("inherited");
		sitech.setServinpara("in");
		sitech.setLogStyle("style");
		String[] sitechs = columns(sitech);
		assertEquals(18, sitechs.length);
		assertEquals("ws", sitechs[7]);
		assertEquals("queryOrder", sitechs[8]);
		assertEquals("in", sitechs[9]);
		assertEquals("style", sitechs[17]);

		UserInputFile user = new UserInputFile();
		user.setChannel("web");
		user.setSessionId(" s2 ");
		user.setLogStyle("style");
		String[] users = columns(user);
		assertEquals(22, users.length);
		assertEquals("web", users[2]);
		// The user layout trims the session id as well.
		assertEquals("s2", users[3]);
		assertEquals("style", users[21]);
	}

	@Test
	public void inputFilePrintsItsFieldsAndParamsAndTheServerIpOnceRead() {
		SqlInputFile sql = new SqlInputFile();
		sql.getInputParams().add(new InputFileParam("1", "2"));
		sql.getInputParams().add(new InputFileParam("3", "4"));
		// Params print as lists of name=value in the order they were added.
		assertEquals("null\tnull\tnull\tnull\t0\t[1=2, 3=4]\t[]", sql.toString());

		assertNotNull(FrameworkConstants.SERVERIP);
		// Reading the server IP fills it from SERVERIP: toString printed null in column 1 before
		// this call and prints the address after it.
		assertEquals(FrameworkConstants.SERVERIP, sql.getServerIp());
		assertEquals(FrameworkConstants.SERVERIP, columns(sql)[1]);
		// Order records print the same seven columns, with both param lists empty.
		assertEquals("null\tnull\tnull\tnull\t0\t[]\t[]", new OrderInputFile().toString());
	}

	@Test
	public void callTimeIsEndLessStartAndFillsMissingDatesWithNow() {
		SqlInputFile sql = new SqlInputFile();
		sql.setStartTime(new Date(1000));
		sql.setEndTime(new Date(1250));
		// 1250 - 1000 = 250 milliseconds.
		assertEquals(250, sql.getCallTime());

		SqlInputFile unset = new SqlInputFile();
		// With no dates set, reading the call time fills both dates, and the result equals their
		// difference.
		long callTime = unset.getCallTime();
		assertNotNull(unset.getStartTime());
		assertNotNull(unset.getEndTime());
		assertEquals(unset.getEndTime().getTime() - unset.getStartTime().getTime(), callTime);
	}

}

/*
 * Access-log record whose toString yields LOG_TYPE_ACCESS, a tab, then the toBaseString line. main
 * prints a sample record and splits a tab-separated line back into its fields.
 */
package com.melrolix.frame.kafka.logger.input;

import com.melrolix.frame.kafka.logger.input.param.InputFileParam;

import java.util.Date;

public class AccessInputFile extends LogInputFile{

	private static final long serialVersionUID = 6506093220104149426L;

	@Override
	public String toString() {
		return LOG_TYPE_ACCESS + InputFile.SPLITS+ toBaseString();
	}
	
	
	public static void main(String[] args) {
		AccessInputFile file = new AccessInputFile();
		// Both dates are set first because toBaseString formats them and fails on null.
		file.setAccessbegindate(new Date());
		file.setCreatedate(new Date());
		file.getInputParams().add(new InputFileParam("1", "2"));
		file.getInputParams().add(new InputFileParam("3", "4"));
		System.out.println(file);
		
		
		String value = "2015-07-08 13:15:11.157\tAccessOutputFile\tINFO \toutput\t||||0|";
		String[] splits = value.split(InputFile.SPLITS);
		for (String string : splits) {
			System.out.println(string);
		}
	}

}

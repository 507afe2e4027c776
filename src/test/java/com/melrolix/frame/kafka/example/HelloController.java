/*
 * Example controller answering GET /hello with a greeting; when the name parameter is absent it
 * defaults to world, giving "hello world".
 */
package com.melrolix.frame.kafka.example;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Example controller: one GET with a parameter.
 */
@RestController
public class HelloController {

	@GetMapping("/hello")
	public String hello(@RequestParam(defaultValue = "world") String name) {
		return "hello " + name;
	}

}

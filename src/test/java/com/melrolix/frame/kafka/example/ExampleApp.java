package com.melrolix.frame.kafka.example;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Example web app: Spring MVC with the browse-log interceptor, on Jetty at 127.0.0.1.
 */
@Configuration
@EnableWebMvc
public class ExampleApp implements WebMvcConfigurer {

	/**
	 * Key under which each browse line is sent; ExampleAppTest expects it as the key of every
	 * record.
	 */
	public static final String LOG_KEY = "browse";

	@Bean
	public BrowseLogInterceptor browseLogInterceptor() {
		BrowseLogInterceptor interceptor = new BrowseLogInterceptor();
		interceptor.setLOG_KEY(LOG_KEY);
		return interceptor;
	}

	@Bean
	public HelloController helloController() {
		return new HelloController();
	}

	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		// Inside a @Configuration class this call returns the same singleton bean, not a second
		// interceptor.
		registry.addInterceptor(browseLogInterceptor());
	}

	/**
	 * Starts the app on 127.0.0.1 at the given port, 0 for any free one.
	 */
	public static Server start(int port) throws Exception {
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		// With port 0 the operating system picks a free port; read it from the connector's local
		// port after start.
		connector.setPort(port);
		server.addConnector(connector);
		AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
		context.register(ExampleApp.class);
		ServletContextHandler handler = new ServletContextHandler();
		// DispatcherServlet refreshes the context itself when it initialises, so no refresh call
		// is needed here.
		handler.addServlet(new ServletHolder(new DispatcherServlet(context)), "/");
		server.setHandler(handler);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		// join blocks until the server stops; with no argument the port is 8080.
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).join();
	}

}

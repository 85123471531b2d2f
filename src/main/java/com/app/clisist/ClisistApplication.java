/*
 * Starts the Spring Boot context, which scans com.app.clisist and its subpackages, including
 * Models.
 */
package com.app.clisist;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ClisistApplication {

    public static void main(String[] args) {
        SpringApplication.run(ClisistApplication.class, args);
    }
}

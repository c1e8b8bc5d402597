/*
 * Starts the Spring Boot application, scanning components in both the cn.com.qj.bff and
 * com.yqbsoft.laser package trees.
 */
package cn.com.qj.bff;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * @Description:BFF服务启动类
 */
@SpringBootApplication(scanBasePackages = {"cn.com.qj.bff", "com.yqbsoft.laser"})
public class BffApplication {

    public static void main(String[] args) {
        SpringApplication.run(BffApplication.class, args);
    }
}

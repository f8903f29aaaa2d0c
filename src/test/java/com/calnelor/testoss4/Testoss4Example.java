package com.calnelor.testoss4;

import com.calnelor.testoss4.controller.SystemWorkflowInstanceFeignApi;
import com.calnelor.testoss4.entity.SystemWorkflowInstance;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Adds two workflow instances to the testoss4 service at http://localhost:8080, reads one back, updates it,
 * reads it again and deletes it, printing each answer.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.testoss4.controller")
public class Testoss4Example {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = client("http://localhost:8080")) {
            SystemWorkflowInstanceFeignApi api = context.getBean(SystemWorkflowInstanceFeignApi.class);
            SystemWorkflowInstance first = new SystemWorkflowInstance();
            first.setId(1L);
            first.setWorkflowId(100L);
            SystemWorkflowInstance second = new SystemWorkflowInstance();
            second.setWorkflowId(200L);
            System.out.println("save " + first + ": " + api.save(first));
            System.out.println("save " + second + ": " + api.save(second));
            System.out.println("getById 1: " + api.getById(1L));
            first.setWorkflowId(101L);
            System.out.println("updateById " + first + ": " + api.updateById(first));
            System.out.println("getById 1: " + api.getById(1L));
            System.out.println("removeById 1: " + api.removeById(1L));
        }
    }

    static ConfigurableApplicationContext client(String uri) {
        return new SpringApplicationBuilder(Testoss4Example.class).web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.testoss4[0].uri=" + uri,
                        "spring.main.allow-bean-definition-overriding=true")
                .run();
    }
}

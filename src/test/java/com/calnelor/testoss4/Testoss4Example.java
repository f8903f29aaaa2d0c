/*
 * Boots a Spring context with no web server that registers the Feign clients of the controller
 * package. The client method builds that context for any base URI and is also used by
 * FeignApiTest, while main makes one pass at a fixed address.
 */
package com.calnelor.testoss4;

import com.calnelor.testoss4.controller.SystemWorkflowInstanceFeignApi;
import com.calnelor.testoss4.entity.SystemWorkflowInstance;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/** Adds, reads, updates and deletes workflow instances at http://localhost:8080, printing each R. */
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
            // second carries no id, so the stub server gives it the highest stored id plus one,
            // e.g. 2 once first is stored.
            second.setWorkflowId(200L);
            System.out.println(first + " " + api.save(first));
            System.out.println(second + " " + api.save(second));
            System.out.println(api.getById(1L));
            // The update sends the whole entity with id 1, now holding workflowId 101.
            first.setWorkflowId(101L);
            System.out.println(first + " " + api.updateById(first));
            System.out.println(api.getById(1L));
            System.out.println(api.removeById(1L));
        }
    }

    /**
     * Registers the given URI as instance 0 of the service named testoss4 in Spring Cloud's simple
     * discovery client. Bean definition overriding lets a later definition with the same name
     * replace an earlier one instead of failing startup.
     */
    static ConfigurableApplicationContext client(String uri) {
        return new SpringApplicationBuilder(Testoss4Example.class).web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.testoss4[0].uri=" + uri,
                        "spring.main.allow-bean-definition-overriding=true")
                .run();
    }
}

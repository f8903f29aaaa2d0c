/*
 * Starts Testoss4Server on a free port, builds a Feign client context aimed at it, and runs one
 * save, read, update and delete round trip per entity interface. Each trip goes through check,
 * which reaches the interface by reflection through call and compares the unwrapped R data with
 * JSON parsed as maps. Both contexts are static state that every test shares, opened once before
 * the first test and closed after the last.
 */
package com.calnelor.testoss4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.controller.*;
import com.calnelor.testoss4.entity.*;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import testoss4.Testoss4Server;

class FeignApiTest {

    /**
     * Single quotes let the JSON literals in the tests sit inside Java strings without escaping.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES);
    private static ConfigurableApplicationContext server;
    private static ConfigurableApplicationContext client;

    @BeforeAll
    static void start() {
        // Port 0 makes Spring pick a free port, and the port it chose is read back from
        // local.server.port.
        server = SpringApplication.run(Testoss4Server.class, "--server.port=0");
        client = Testoss4Example.client("http://localhost:" + server.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stop() {
        client.close();
        server.close();
    }

    /** Calls the interface's method through the client context's Feign proxy, and gives back the R's data. */
    private static Object call(Class<?> apiType, String method, Object argument) throws Exception {
        // getMethod needs the exact parameter class, so an id passed as 1L boxes to Long and
        // matches only a method declared with Long, not long, while an entity matches on its own
        // class.
        Method found = apiType.getMethod(method, argument.getClass());
        return ((R) found.invoke(client.getBean(apiType), argument)).serviceData();
    }

    /** Saves first and second (ids 1 and 2), reads first, applies change (id 1, one field), removes first. */
    private static void check(Class<?> apiType, Class<?> type, String first, String second, String change)
            throws Exception {
        // Both saves must report true, which from the stub server means the id was not yet stored.
        assertEquals(true, call(apiType, "save", MAPPER.readValue(first, type)));
        assertEquals(true, call(apiType, "save", MAPPER.readValue(second, type)));
        // The data read back must equal first parsed as a Map, field for field.
        assertEquals(MAPPER.readValue(first, Map.class), call(apiType, "getById", 1L));
        assertEquals(true, call(apiType, "updateById", MAPPER.readValue(change, type)));
        // Expected row after the update is first with change laid over it, e.g.
        // {'id':1,'workflowId':10} plus {'id':1,'workflowId':11} gives {'id':1,'workflowId':11}.
        // Fields absent from change keep first's values, which holds against the stub server
        // because its update skips null fields.
        Map<String, Object> changed = MAPPER.readValue(first, Map.class);
        changed.putAll(MAPPER.readValue(change, Map.class));
        assertEquals(changed, call(apiType, "getById", 1L));
        // Updating id 1 must leave id 2 exactly as it was saved.
        assertEquals(MAPPER.readValue(second, Map.class), call(apiType, "getById", 2L));
        assertEquals(true, call(apiType, "removeById", 1L));
        // Removal is checked by reading back: the data for id 1 must then be null.
        assertNull(call(apiType, "getById", 1L));
    }

    @Test
    void workflowInstance() throws Exception {
        check(SystemWorkflowInstanceFeignApi.class, SystemWorkflowInstance.class,
                "{'id':1,'workflowId':10}", "{'id':2,'workflowId':20}", "{'id':1,'workflowId':11}");
    }

    @Test
    void workflowInstanceHistory() throws Exception {
        // Here change omits instanceId, so the expected row is id 1, instanceId 5, workflowId 11.
        check(SystemWorkflowInstanceHistoryFeignApi.class, SystemWorkflowInstanceHistory.class,
                "{'id':1,'instanceId':5,'workflowId':10}",
                "{'id':2,'instanceId':6,'workflowId':20}", "{'id':1,'workflowId':11}");
    }

    @Test
    void workflowActInstance() throws Exception {
        check(SystemWorkflowActInstanceFeignApi.class, SystemWorkflowActInstance.class,
                "{'id':1,'instanceId':5,'actId':7}", "{'id':2,'instanceId':6,'actId':8}", "{'id':1,'actId':9}");
    }

    @Test
    void workflowInstanceVariable() throws Exception {
        // Both rows share instanceId 5, so only their ids tell them apart.
        check(SystemWorkflowInstanceVariableFeignApi.class, SystemWorkflowInstanceVariable.class,
                "{'id':1,'instanceId':5,'variableName':'a','variableValue':'x'}",
                "{'id':2,'instanceId':5,'variableName':'b','variableValue':'y'}", "{'id':1,'variableValue':'z'}");
    }

    @Test
    void workflowUserTask() throws Exception {
        check(SystemWorkflowUserTaskFeignApi.class, SystemWorkflowUserTask.class,
                "{'id':1,'instanceId':5,'actId':7,'userId':3}",
                "{'id':2,'instanceId':6,'actId':8,'userId':4}", "{'id':1,'userId':9}");
    }

    @Test
    void workflowUserTaskHistory() throws Exception {
        check(SystemWorkflowUserTaskHistoryFeignApi.class, SystemWorkflowUserTaskHistory.class,
                "{'id':1,'instanceId':5,'actId':7,'userId':3}",
                "{'id':2,'instanceId':6,'actId':8,'userId':4}", "{'id':1,'actId':9}");
    }

    @Test
    void userSetting() throws Exception {
        check(UltramanSysBoUserSettingFeignApi.class, UltramanSysBoUserSetting.class,
                "{'id':1,'userId':3,'settingKey':'a','settingValue':'x'}",
                "{'id':2,'userId':3,'settingKey':'b','settingValue':'y'}", "{'id':1,'settingValue':'z'}");
    }
}
